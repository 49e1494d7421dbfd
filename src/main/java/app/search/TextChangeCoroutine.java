/*
 * Reacts to a text change by launching view-model coroutines, packaged as a two-argument
 * suspending lambda. create stores the incoming string in textValue on a fresh instance that
 * shares the state and view model, and invoke runs that instance's invokeSuspend at once.
 * invokeSuspend launches an UpdateTextCoroutine with the text state's current value in the scope
 * from s0_2.h. When the incoming string is empty, it also launches a ClearQueryCoroutine in that
 * scope.
 */
package app.search;

import androidx.lifecycle.s0_2;

import compose.MutableState;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import coroutines.launch.CoroutineBuilders;

import functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set only by create, so an instance built by the constructor alone holds null and fails at
     * the length check.
     */
    public Object textValue;
    public final SearchViewModel viewModel;
    public final MutableState textState;

    public TextChangeCoroutine(MutableState text, SearchViewModel state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = state;
        this.textState = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchViewModel viewModel = this.viewModel;
        TextChangeCoroutine instance = new TextChangeCoroutine(textState, viewModel, continuation);
        instance.textValue = value;
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextChangeCoroutine instance = (TextChangeCoroutine) create((String) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(p1);

        String text = (String) this.textValue;
        // The update uses the state's current value, not textValue, and the two can differ. A null
        // state value throws at the check below before anything launches.
        String currentText = (String) textState.getValue();
        SearchViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(currentText, "text");
        CoroutineBuilders.launch(
            s0_2.h(viewModel), null, null, new UpdateTextCoroutine(viewModel, currentText, null),
            3
        );
        if (text.length() == 0) {
            CoroutineBuilders.launch(
                s0_2.h(viewModel), null, null, new ClearQueryCoroutine(viewModel, null, null),
                3
            );
        }
        return Unit.INSTANCE;
    }

}
