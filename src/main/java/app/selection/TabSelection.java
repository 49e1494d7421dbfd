package app.selection;

/** Where a title page's tab widget is (metadata.TabComposeMetaData under its other name): its position and the page's title. */
public final class TabSelection extends metadata.TabComposeMetaData {
    public TabSelection(int position, String title) {
        super(position, title);
    }
}
