// Stand-in for the video engine's AudioAttributes.
package attributes;

public class AudioSettings {
    public final int contentType;
    public final int usage;

    public AudioSettings(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioSettings && ((AudioSettings) other).contentType == contentType && ((AudioSettings) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return 31 * contentType + usage;
    }
}
