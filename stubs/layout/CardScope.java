// Stand-in for androidx.tv.material3's card content receiver (a ColumnScope) under a renamed name; INSTANCE has
// all its names.
package layout;

public class CardScope {
    public static final CardScope INSTANCE = new app.foundation.CardScope();

    protected CardScope() {
    }
}
