package keys;

/** Stand-in for Tink's KeyTemplate: key type and output prefix. */
public class KeyFormat {
    public final String typeUrl;
    public final OutputPrefix prefix;

    public KeyFormat(String typeUrl, OutputPrefix prefix) {
        this.typeUrl = typeUrl;
        this.prefix = prefix;
    }

    public OutputPrefix outputPrefix() {
        return prefix;
    }
}
