/*
 * Semantics block, shared through INSTANCE, that sets the tag
 * "titleScreen_player_error_cta_button" on the receiver it is applied to.
 */
package playerui;

import kotlin.jvm.internal.Intrinsics;

import functions.ErrorReporter;

import lambdas.FunctionBase;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import kotlin.Unit;

public final class PlayerSemanticsAction extends FunctionBase implements ErrorReporter {
    public static final PlayerSemanticsAction INSTANCE = new PlayerSemanticsAction(1);

    public PlayerSemanticsAction(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver) {
        // The untyped entry casts to SemanticsReceiver; any other argument type throws
        // ClassCastException.
        return invoke((SemanticsReceiver) receiver);
    }

    public final Unit invoke(SemanticsReceiver receiver) {
        // A null receiver throws before any tag is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsProperties.setTag(receiver, "titleScreen_player_error_cta_button");
        return Unit.INSTANCE;
    }
}
