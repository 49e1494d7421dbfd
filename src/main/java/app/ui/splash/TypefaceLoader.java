/*
 * Loads each font of a family from the app's assets and stores a Typeface on it. For every value
 * in fontFamily.f, the asset path is basePath + font.a + ext, and the style flags come from
 * testing font.c against Italic and Bold. The typeface is restyled only when its own style
 * differs, and is then saved in font.d. d() builds a fresh instance, runs its body right away and
 * returns Unit.
 */
package app.ui.splash;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

import ah.SuspendLambda;
import hh.Function2;
import kotlin.Unit;
import yg.Continuation;
import yj.a0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypefaceLoader extends SuspendLambda implements Function2 {
    public final String $basePath;
    public final Context $context;
    public final g5.a_2 $fontFamily;
    public final String $ext;

    public TypefaceLoader(Context context, g5.a_2 fontFamily, String basePath, String ext, Continuation completion) {
        super(2, completion);
        this.$fontFamily = fontFamily;
        this.$context = context;
        this.$basePath = basePath;
        this.$ext = ext;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TypefaceLoader(this.$context, this.$fontFamily, this.$basePath, this.$ext, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        TypefaceLoader typefaceLoader = (TypefaceLoader) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        typefaceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        // Example: basePath fonts/, font.a Body and ext .ttf give the asset path fonts/Body.ttf.
        for (m5.c_2 font : (Collection<m5.c_2>) this.$fontFamily.f.values()) {
            Context context = this.$context;
            Intrinsics.checkNotNull(font);
            String style = font.c;
            String str = this.$basePath + font.a + this.$ext;
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), str);
            } catch (Exception e) {
                t5.b_2.a.getClass();
                continue;
            }
            try {
                Intrinsics.checkNotNull(typeface);
                Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                boolean isItalic = wj.n_2.z1(style, "Italic");
                boolean isBold = wj.n_2.z1(style, "Bold");
                // The initial 3 is overwritten in every branch. The values match the Typeface
                // constants: 3 BOLD_ITALIC, 2 ITALIC, 1 BOLD, 0 NORMAL.
                int styleFlags = 3;
                if (isItalic && isBold) {
                    styleFlags = 3;
                } else if (isItalic) {
                    styleFlags = 2;
                } else if (isBold) {
                    styleFlags = 1;
                } else {
                    styleFlags = 0;
                }
                // Only re-create the typeface when the asset's own style differs.
                boolean styleDiffers = typeface.getStyle() != styleFlags;
                Typeface styledTypeface = typeface;
                if (styleDiffers) {
                    styledTypeface = Typeface.create(typeface, styleFlags);
                }
                font.d = styledTypeface;
            } catch (Exception e) {
                // A failure while styling also leaves font.d unchanged, and the loop moves on to
                // the next font.
                t5.b_2.a.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
