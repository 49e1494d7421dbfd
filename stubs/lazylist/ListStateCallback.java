// Stand-in for a drawing lambda of the TV lazy list over its state (TV Compose foundation, not served) under a
// renamed name: nothing is drawn here.
package lazylist;

public class ListStateCallback implements functions.ErrorReporter {
    public final ListState state;
    public final int kind;

    public ListStateCallback(ListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
