package options;

/** What the call-to-action button of the player error screen does. */
public enum CtaType {
    RETRY,
    GO_BACK
}
