// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (Jetpack Compose UI) under a renamed name:
// f (onModifierLocalsUpdated) is given the scope to read modifier locals from.
package l1;

public interface d_2 {
    void f(Object scope);
}
