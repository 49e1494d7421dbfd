/*
 * Stores every argument of one vc.e_2.b call, plus four int flag words, so that call can be
 * replayed later. When d is invoked with a composer, it passes three of the flag words through
 * f0.t_2.o and the fourth unchanged. It then calls vc.e_2.b with the saved fields in a fixed
 * order. No field is reassigned, so each replay uses the values captured at construction.
 */
package app.ui.card;

import kotlin.Unit;

public final class Card extends ih.m_2 implements hh.n_2 {
    public final CardBorder border;
    public final hh.o_2 content;
    public final u.k_2 indication;
    public final float minHeight;
    public final float minWidth;
    public final hh.n_2 onLongClick;
    public final hh.n_2 trailingIcon;
    public final v.p0_2 colors;
    public final r0.o_2 modifier;
    public final boolean interactive;
    public final CardContentPadding contentPadding;
    public final boolean enabled;
    public final s1.c0_2 subtextStyle;
    public final hh.a_2 onClick;
    public final hh.n_2 leadingIcon;
    public final CardShape shape;
    public final float cornerRadius;
    public final hh.n_2 footerContent;
    public final CardElevation elevation;
    public final hh.a_2 onFocus;
    public final CardInteractionSource interactionSource;
    public final s1.c0_2 textStyle;
    /**
     * The four flag words are stored as given; only d reads them, and it treats flags1 differently
     * from the other three.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    public Card(boolean enabled, hh.a_2 onClick, v.p0_2 colors, hh.n_2 onLongClick, r0.o_2 modifier, boolean interactive, hh.a_2 onFocus, hh.n_2 leadingIcon, hh.n_2 trailingIcon, hh.o_2 content, hh.n_2 footerContent, float cornerRadius, CardBorder border, CardElevation elevation, CardInteractionSource interactionSource, CardShape shape, CardContentPadding contentPadding, float minWidth, float minHeight, s1.c0_2 textStyle, s1.c0_2 subtextStyle, u.k_2 indication, int flags1, int flags2, int flags3, int flags4) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.interactive = interactive;
        this.onFocus = onFocus;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.footerContent = footerContent;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.subtextStyle = subtextStyle;
        this.indication = indication;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    /**
     * The changed value is unboxed and then discarded, so the caller's flags never reach vc.e_2.b;
     * only the stored words do.
     */
    @Override // hh.n_2
    public final Object d(Object composer, Object changed) {
        f0.m_2 composerValue = (f0.m_2) composer;
        ((Number) changed).intValue();
        // The lowest bit is forced on in flags1 before conversion, so a stored 0 becomes
        // f0.t_2.o(1) and a stored 6 becomes f0.t_2.o(7); flags2 and flags3 go through f0.t_2.o as
        // they are.
        int updatedFlags1 = f0.t_2.o(this.flags1 | 1);
        int updatedFlags2 = f0.t_2.o(this.flags2);
        int updatedFlags3 = f0.t_2.o(this.flags3);
        // flags4 is forwarded raw, without passing through f0.t_2.o.
        int defaultFlags = this.flags4;
        // Argument order must match vc.e_2.b exactly: the composer goes after indication and
        // before the flag words, so adding a field means editing both the constructor and this
        // call.
        vc.e_2.b(this.enabled, this.onClick, this.colors, this.onLongClick, this.modifier, this.interactive, this.onFocus, this.leadingIcon, this.trailingIcon, this.content, this.footerContent, this.cornerRadius, this.border, this.elevation, this.interactionSource, this.shape, this.contentPadding, this.minWidth, this.minHeight, this.textStyle, this.subtextStyle, this.indication, composerValue, updatedFlags1, updatedFlags2, updatedFlags3, defaultFlags);

        return Unit.INSTANCE;
    }
}
