package metadata;

/**
 * Where a grid sits, for its cards' analytics: its index on the page, the title used when the grid has
 * none, and the page and section types.
 */
public final class GridMetaData {
    public final int index;
    public final String defaultTitle;
    public final String analyticsPage;
    public final String analyticsSection;

    public GridMetaData(int index, String defaultTitle, String analyticsPage, String analyticsSection) {
        this.index = index;
        this.defaultTitle = defaultTitle;
        this.analyticsPage = analyticsPage;
        this.analyticsSection = analyticsSection;
    }
}
