/*
 * Saver function that stores a MutableState as itself. invoke checks that both the SaverScope and
 * the state are non-null, throwing otherwise, and returns the state object unchanged.
 */
package app.search;

import compose.MutableState;

import functions.Function2;
import functions.base.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import saveable.SaverScope;

public final class SaverLambda extends FunctionBase implements Function2 {
    public static final SaverLambda SAVER;

    static {
        // Shared instance, built with 2 like the other two-argument functions here.
        SAVER = new SaverLambda(2);
    }

    public SaverLambda(int value) {
        super(value);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        SaverScope listSaver = (SaverScope) p1;
        MutableState column = (MutableState) p2;
        Intrinsics.checkNotNullParameter(listSaver, "$this$Saver");
        Intrinsics.checkNotNullParameter(column, "it");
        return column;
    }
}
