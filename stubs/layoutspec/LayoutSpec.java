// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name.
package layoutspec;

public interface LayoutSpec extends modifiers.LayoutModifier {

    /** then, as androidx.compose.ui.Modifier's, typed with this name (a chain is a modifier under every name). */
    @Override
    default LayoutSpec then(androidx.compose.ui.Modifier other) {
        if (other.getElements().isEmpty()) return this;
        if (getElements().isEmpty()) return (LayoutSpec) other;
        java.util.List<androidx.compose.ui.Modifier.Element> all = new java.util.ArrayList<>(getElements());
        all.addAll(other.getElements());
        return new androidx.compose.ui.CombinedModifier(all);
    }
}
