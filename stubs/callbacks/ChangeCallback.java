// Stand-in for constraintlayout-compose's remeasure request of an inline ConstraintLayout (not served) under a
// renamed name: run when the layout's helpers changed, it flips the remeasure state (app.search.ToggleAction is
// the same request in the search screen's layout).
package callbacks;

public class ChangeCallback extends ih.m_2 implements functions.Function0, hh.a_2 {
    public final androidx.compose.runtime.MutableState<Object> remeasure;

    public ChangeCallback(androidx.compose.runtime.MutableState<Object> remeasure) {
        super(0);
        this.remeasure = remeasure;
    }

    @Override
    public Object invoke() {
        remeasure.setValue(!Boolean.TRUE.equals(remeasure.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
