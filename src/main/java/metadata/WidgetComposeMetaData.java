package metadata;

/** Where a row is (tracking.ItemPosition under its other name): the page's title, the row's position and its category. */
public final class WidgetComposeMetaData extends tracking.ItemPosition {
    public WidgetComposeMetaData(String title, int position, String category) {
        super(title, position, category);
    }
}
