/*
 * Zero-argument callback for the next-up content: each call passes the content id of the stored
 * NextUpAssets to the stored ErrorReporter callback. actionType is kept and switched on, but each
 * branch in invoke and in runAction makes the same call, and invoke then returns Unit.
 */
package playerui;

import com.amazon.minitv.widgets.player.NextUpAssets;

import functions.ErrorReporter;
import functions.Function0;

import lambdas.FunctionBase;

import kotlin.Unit;

public final class NextUpClickHandler extends FunctionBase implements Function0 {
    /**
     * Any int is accepted; values other than 0 and 1 take the default branch, which behaves the
     * same.
     */
    public final int actionType;
    public final ErrorReporter onContentClick;
    public final NextUpAssets nextUpAssets;

    public NextUpClickHandler(ErrorReporter errorReporter, NextUpAssets nextUpAssets, int i) {
        super(0);
        this.actionType = i;
        this.onContentClick = errorReporter;
        this.nextUpAssets = nextUpAssets;
    }

    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Calling runAction directly has the same effect as invoke, without the Unit return.
     */
    public final void runAction() {
        int n = actionType;
        ErrorReporter errorReporter = this.onContentClick;
        NextUpAssets nextUpAssets = this.nextUpAssets;
        switch (n) {
            case 0:
                // The content id is read when the click is handled, not when the handler is built.
                errorReporter.invoke(nextUpAssets.getContentId());
                return;
            case 1:
                errorReporter.invoke(nextUpAssets.getContentId());
                return;
            default:
                errorReporter.invoke(nextUpAssets.getContentId());
        }
    }
}
