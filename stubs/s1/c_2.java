// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Jetpack Compose UI text) under a renamed name: a is
// the text, b the span styles, c the paragraph styles, d the annotations and e the stack of open styles; c(index)
// is pop(index), which closes the styles opened from index on at the text's current length.
package s1;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();

    public final void c(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            ((b_2) e.remove(e.size() - 1)).c = a.length();
        }
    }
}
