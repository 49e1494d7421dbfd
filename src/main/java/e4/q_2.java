package e4;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The exit dialog's confirm action (kind 3): closes the app's task, from the activity of the given context. */
public final class q_2 extends ih.m_2 implements hh.a_2 {
    public final Context context;
    public final int kind;

    public q_2(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }
}
