package menu;

/** Stand-in for AppCompat's MenuBuilder. */
public class MenuModel {
}
