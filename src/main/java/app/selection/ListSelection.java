package app.selection;

/** Where a title page's row is (tracking.ItemPosition under its other name): its position and the page's label. */
public final class ListSelection extends tracking.ItemPosition {
    public ListSelection(int position, String label) {
        super(label, position, "");
    }
}
