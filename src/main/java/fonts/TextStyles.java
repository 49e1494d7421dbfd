package fonts;

import app.ui.theme.AppColors;

/**
 * Text style values of the screens' body text.
 */
public final class TextStyles {
    /** The colour of body text. */
    public static final long body = AppColors.white;

    private TextStyles() {
    }
}
