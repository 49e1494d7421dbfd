/*
 * Runs one pipeline step as a two-state coroutine. d makes a fresh task through the subclass's
 * create and starts it with Unit. invokeSuspend calls run once, passing itself as the
 * continuation, so a suspended run resumes back into this method.
 */
package app.search;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.bumptech.glide.c_2;

import hh.n_2;

import kotlin.Unit;

import yg.e_2;

/**
 * A step of the search pipeline run in the view model's scope; its body is one suspend call into
 * SearchPipelineKt.
 */
public abstract class SearchTask extends i_2 implements n_2 {
    public int label;
    public final SearchViewModel viewModel;

    public SearchTask(SearchViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public abstract Object run(e_2 continuation);

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SearchTask) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Set before calling run, so the resume after a suspension lands in case 1 and
                // finishes instead of running the step again.
                label = 1;
                if (run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c_2.x2(obj);
                break;
            // Only labels 0 and 1 are ever set; any other value means the state machine was
            // resumed out of order.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
