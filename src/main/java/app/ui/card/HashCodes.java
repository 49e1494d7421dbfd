package app.ui.card;

/** The step of a data class's hashCode for a boolean field: (result + the flag's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
