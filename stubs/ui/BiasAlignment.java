// Stand-in for androidx.compose.ui.BiasAlignment (Jetpack Compose UI) under a renamed name; app.modifier.
// PositionAlignment is the fuller name (an alignment, by its name).
package ui;

public class BiasAlignment extends app.modifier.PositionAlignment {
    public BiasAlignment(String name) {
        super(name);
    }
}
