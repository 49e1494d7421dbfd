/*
 * Defines the theme's colour constants and three gradient brushes as static fields initialised
 * once at class load. Some fields reuse the same source value: secondary matches white and
 * tabFocused matches gray.
 */
package app.ui.theme;

import a2.l_2;

import androidx.compose.ui.graphics.a_2;

import ug.j_2;

import x0.b0_2;
import x0.s_2;

public abstract class AppColors
{
    public static final long white = a_2.d(4294967295L);

    public static final long gray = a_2.d(4282158320L);

    public static final long blueDark = a_2.d(4278652174L);
    public static final long blueMid = a_2.d(4279902756L);

    public static final long blueLight          = a_2.d(2567376142L);
    public static final long greenAccent        = a_2.d(4285627003L);


    public static final long pink               = a_2.d(4294296856L);

    /** The focused suggestion card's border. */
    public static final long secondary          = a_2.d(4294967295L);

    /** A focused tab's container (the accent of gray). */
    public static final long tabFocused         = a_2.d(4282158320L);


    /**
     * Two stops, at 0.0 and 0.9, go from s_2.b to s_2.h. The reversed field below swaps the two
     * stops and is built with l_2.O instead of l_2.C.
     */
    public static final b0_2 overlayGradient =
        l_2.C(new j_2[]{
            new j_2(0.0F, new s_2(s_2.b)),
            new j_2(0.9F, new s_2(s_2.h))
        });


    public static final b0_2 overlayGradientReversed =
        l_2.O(new j_2[]{
            new j_2(0.0F, new s_2(s_2.h)),
            new j_2(0.9F, new s_2(s_2.b))
        });


    /**
     * The stop at 0.5 uses the same value as gray, and no stop lies beyond 0.5.
     */
    public static final b0_2 fadeGradient =
        l_2.C(new j_2[]{
            new j_2(0.0F,
                new s_2(
                    a_2.d(2151451888L))),
            new j_2(0.5F,
                new s_2(
                    a_2.d(4282158320L)))
        });

    /** The accent colour (the player's buffering indicator): the same colour as greenAccent. */
    public static final long accentColor = greenAccent;
}
