package providers;

/** A value provider of the metrics client builder: 9 device info, 10 app info, 11 locale. */
public class DefaultProvider {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
