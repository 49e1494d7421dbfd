// Stand-in for the video engine's IMA extension callbacks (ad event and ad error listener) that
// the ads loader is given; the stand-in SDK reports nothing to it.
package callbacks;

public class AdsCallbackHolder {
    public final Object owner;

    public AdsCallbackHolder(Object owner) {
        this.owner = owner;
    }
}
