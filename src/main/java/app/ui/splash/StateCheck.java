/*
 * Computes one Boolean from a LoadState's result and error, chosen by label: 0 means either is
 * present, 1 means the error is present, 2 means neither is present, and any other label means the
 * result is present. a() switches on label, but each branch calls check(), which switches again.
 */
package app.ui.splash;

import hh.Function0;
import ih.Lambda;

public final class StateCheck extends Lambda implements Function0 {
    public final int label;
    public final LoadState this$0;

    public StateCheck(LoadState loadState, int label) {
        super(0);
        this.label = label;
        this.this$0 = loadState;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                return check();
            case 1:
                return check();
            case 2:
                return check();
            default:
                return check();
        }
    }

    public final Boolean check() {
        LoadState loadState = this.this$0;
        // Example: with a result and no error, labels 0 and 3 give true, while labels 1 and 2 give
        // false.
        switch (this.label) {
            case 0:
                // Finished: a result or an error is present.
                return (g5.a_2) loadState.result.getValue() != null || (Throwable) loadState.error.getValue() != null;
            case 1:
                return (Throwable) loadState.error.getValue() != null;
            case 2:
                return (g5.a_2) loadState.result.getValue() == null && (Throwable) loadState.error.getValue() == null;
            default:
                return (g5.a_2) loadState.result.getValue() != null;
        }
    }
}
