package text;

import android.widget.EditText;

/** Stand-in for emoji2's EmojiEditTextHelper. */
public class EditTextBinding {
    public final EditText editText;

    /**
     * Stores the view; attaches no emoji watcher.
     */
    public EditTextBinding(EditText editText) {
        this.editText = editText;
    }
}
