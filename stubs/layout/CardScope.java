// Stand-in for androidx.tv.material3's card content receiver (a ColumnScope) under a renamed name.
package layout;

public class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    protected CardScope() {
    }
}
