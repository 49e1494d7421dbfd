package support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for AppCompat's TintInfo. */
public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
