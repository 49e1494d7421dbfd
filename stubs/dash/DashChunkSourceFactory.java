// Stand-in for the video engine's DefaultDashChunkSource.Factory.
package dash;

public class DashChunkSourceFactory {
    public final Object dataSourceFactory;

    public DashChunkSourceFactory(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
