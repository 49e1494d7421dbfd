/*
 * Builds the theme's font family from three bundled font resources and a default text style that
 * uses it.
 */
package app.ui.theme;

import com.amazon.minitv.androidtv.app.R;

import fh.i_2;

import s1.c0_2;

import taskbase.BaseTask;

import vf.g_2;

import x1.d0_2;
import x1.q_2;
import x1.v_2;

/**
 * Font family and default text style of the app theme.
 */
public abstract class AppTextStyles
{
    /**
     * Each resource is paired through BaseTask.font with a different d0_2 value: e, f and h.
     */
    public static final v_2 emberFontFamily = new v_2(
        i_2.w1(new q_2[]{
            BaseTask.font(
            R.font.amazonember_rg,
            d0_2.e),
            BaseTask.font(
                R.font.amazonember_md,
            d0_2.f),
            BaseTask.font(
                R.font.amazonember_bd,
            d0_2.h)}));

    /**
     * Returns a new c0_2 on every call, built from white, g_2.Y(14), d0_2.f (the value paired with
     * the amazonember_md resource) and emberFontFamily.
     */
    public static final c0_2 defaultTextStyle()
    {
        return new c0_2(AppColors.white,
        g_2.Y(14), d0_2.f,
            AppTextStyles.emberFontFamily,
            0L, 0L, 16777176);
    }
}
