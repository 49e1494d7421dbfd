/*
 * Runs loadLazyWidget for one widget id as a resumable task: label 0 starts the fetch and label 1
 * finishes after it suspends. The fetch asks for a LIST widget. On success the result is stored
 * under the id in the page's lazily loaded widgets; on failure or empty data the state stays as it
 * was.
 */
package app.descriptioncard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.bumptech.glide.c_2;

import hh.n_2;

import kotlin.Unit;

import yg.e_2;

/**
 * Fetches a tab's lazily loaded list (by its widget id) into the title page state, when the tab asks for it.
 */
public final class SubmitTask extends i_2 implements n_2 {
    public int label;
    public final DescriptionCardViewModel viewModel;
    /**
     * Map key for the fetched widget; fetching the same id again replaces the earlier entry.
     */
    public final String widgetId;

    public SubmitTask(DescriptionCardViewModel viewModel, String widgetId, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.widgetId = widgetId;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SubmitTask(viewModel, widgetId, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SubmitTask) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Set first, so the resume ends the task.
                label = 1;
                if (LazyWidgetsKt.loadLazyWidget(viewModel, widgetId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c_2.x2(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
