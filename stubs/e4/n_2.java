// Stand-in for navigation-compose's ComposeNavigator (not served) under a renamed name: it keeps the entries being shown.
package e4;

public class n_2 {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}
