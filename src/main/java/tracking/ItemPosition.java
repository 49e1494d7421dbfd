package tracking;

/** Where a storefront row is: the page's title, the row's position in the column, and its category. */
public class ItemPosition {
    public final String title;
    public final int position;
    public final String category;

    public ItemPosition(String title, int position, String category) {
        this.title = title;
        this.position = position;
        this.category = category;
    }
}
