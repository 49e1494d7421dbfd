// Stand-in for the metrics client's Ion settings' config (ionconfig.IonConfig): the encoding of its batches.
package ionconfig;

public final class IonConfig {
    public final int encoding;

    public IonConfig(int encoding) {
        this.encoding = encoding;
    }
}
