package textviews;

import android.widget.TextView;

/** Stand-in for emoji2's EmojiTextViewHelper. */
public class TextViewHelper {
    public final TextView textView;

    /**
     * Only keeps the view; it sets up no emoji handling.
     */
    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
