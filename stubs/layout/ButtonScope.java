// Stand-in for androidx.tv.material3's button content receiver (a RowScope) under another renamed name (see app.foundation.ButtonScope).
package layout;

public class ButtonScope extends app.foundation.ButtonScope {
}
