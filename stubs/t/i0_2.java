// Stand-in for a content lambda of androidx.tv.material3's list card (TV Compose material, not served) under a
// renamed name: runs the trailing content with the text style (kept as given; nothing is laid out).
package t;

public final class i0_2 extends ih.m_2 implements hh.n_2 {
    public final s1.c0_2 textStyle;
    public final int kind;
    public final hh.n_2 content;

    public i0_2(s1.c0_2 textStyle, int kind, hh.n_2 content) {
        super(2);
        this.textStyle = textStyle;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return content.d(composer, 0);
    }
}
