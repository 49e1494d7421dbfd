// Stand-in for androidx.tv.material3's button content receiver (a RowScope) under a renamed name.
package app.foundation;

public class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();
}
