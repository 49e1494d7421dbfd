/*
 * Runs TitlePagesKt.reloadTitlePage once as a resumable task: label 0 starts it and label 1
 * finishes after a suspension, while create and d make fresh copies at label 0.
 */
package app.descriptioncard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.bumptech.glide.c_2;

import hh.n_2;

import kotlin.Unit;

import yg.e_2;

/**
 * Loads the shown title page again (see DescriptionCardViewModel.loadPage).
 */
public class LoadPageCoroutine extends i_2 implements n_2 {
    public int label;
    public final DescriptionCardViewModel viewModel;
    /**
     * False keeps a page whose description card is already shown, and true reloads it. Either way,
     * a state with no content id means nothing loads.
     */
    public final boolean forceRefresh;

    public LoadPageCoroutine(DescriptionCardViewModel viewModel, boolean forceRefresh, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new LoadPageCoroutine(viewModel, forceRefresh, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadPageCoroutine) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Moved to 1 before the call, so the resume skips the reload.
                label = 1;
                if (TitlePagesKt.reloadTitlePage(viewModel, forceRefresh, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c_2.x2(obj);
                break;
            default:
                // Reached only when label holds neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
