// Stand-in for a content lambda of androidx.tv.material3's list card (TV Compose material, not served) under a
// renamed name: runs the slot's content (kind 0 the leading slot, 1 the footer) where its colour is provided.
package app.ui.card;

public final class ProvidedContent extends ih.m_2 implements hh.n_2 {
    public final hh.n_2 content;
    public final int kind;

    public ProvidedContent(hh.n_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return content.d(composer, 0);
    }
}
