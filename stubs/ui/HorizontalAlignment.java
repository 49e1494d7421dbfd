// Stand-in for androidx.compose.ui.Alignment.Horizontal (Jetpack Compose UI) under a renamed name;
// app.modifier.HorizontalAlignment is the fuller name.
package ui;

public class HorizontalAlignment extends app.modifier.HorizontalAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
