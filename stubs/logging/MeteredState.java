package logging;

/** Stand-in for whether the network is metered. */
public class MeteredState {
    public final boolean metered;

    public MeteredState(boolean metered) {
        this.metered = metered;
    }
}
