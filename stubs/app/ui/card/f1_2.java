// Stand-in for androidx.tv.material3.NavigationDrawerScope (TV Compose material, not served) under a renamed name.
package app.ui.card;

public interface f1_2 {
}
