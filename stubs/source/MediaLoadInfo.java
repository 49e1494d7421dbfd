// Stand-in for the video engine's MediaSourceEventListener.LoadEventInfo.
package source;

public class MediaLoadInfo {
    public long bytesLoaded;
}
