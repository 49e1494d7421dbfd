// Stand-in for androidx.tv.material3's button content receiver (a RowScope) under a renamed name.
package app.foundation;

public class ButtonScope implements v.x0_2 {
    public static final ButtonScope INSTANCE = new ButtonScope();
}
