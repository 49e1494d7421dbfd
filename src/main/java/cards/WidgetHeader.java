package cards;

import kotlin.Unit;
import com.amazon.minitv.widgets.list.ListWidget;

/** The header item of a storefront row: the row's title (none when it has no title), inset by spacing. */
public final class WidgetHeader extends ih.m_2 implements hh.o_2 {
    public final ListWidget widget;
    public final float spacing;
    public final int kind;

    public WidgetHeader(ListWidget widget, float spacing, int kind) {
        super(3);
        this.widget = widget;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        String title = widget.getData().getTitle();
        if (title != null) {
            app.ui.card.g2_2.b(title, androidx.compose.foundation.layout.c_2.j(r0.l_2.b, spacing, spacing, 0f, 0f, 12), x0.s_2.e, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
