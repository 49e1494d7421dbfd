package component;

/** Stand-in for an outside host type; the dispatcher only holds it. */
public class ComponentHost {
}
