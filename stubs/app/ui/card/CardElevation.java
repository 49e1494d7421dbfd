// Stand-in for one of androidx.tv.material3's list-card style types (TV Compose material, not served) under a
// renamed name: the value vc.e_2.b is given, kept as it is (nothing is drawn).
package app.ui.card;

public class CardElevation {
}
