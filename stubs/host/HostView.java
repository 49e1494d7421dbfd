package host;

/** Stand-in for an outside host view type; the dispatcher only holds it. */
public class HostView {
}
