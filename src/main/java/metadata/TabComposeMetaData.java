package metadata;

/** Where a tab widget is: its position on the page (sourceId) and the page's title (sourceName). */
public class TabComposeMetaData {
    public final int sourceId;
    public final String sourceName;

    public TabComposeMetaData(int sourceId, String sourceName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }
}
