/*
 * Runs TitlePagesKt.loadTitlePage once as a resumable task that holds its four arguments.
 * invokeSuspend steps through label: on 0 it starts the load and returns the suspended marker if
 * the load pauses, and the resume comes back with label 1 and just finishes. create and d copy the
 * stored values into a fresh instance at label 0, so a restart never reuses a finished state.
 */
package app.descriptioncard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.bumptech.glide.c_2;

import hh.n_2;

import kotlin.Unit;

import yg.e_2;

/**
 * Loads the title page of contentId; the two flags ask for the player to open as soon as the page
 * is there, and for playback from the beginning.
 */
public class DescriptionCardLoadPage extends i_2 implements n_2 {
    /**
     * Step counter: 0 before the load and 1 after it has started; any other value means a resume
     * with no start.
     */
    public int label;
    public final DescriptionCardViewModel viewModel;
    public final String contentId;
    public final boolean openPlayerImmediately;
    public final boolean startPlaybackFromBeginning;

    public DescriptionCardLoadPage(DescriptionCardViewModel viewModel, String contentId, boolean openPlayerImmediately, boolean startPlaybackFromBeginning, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contentId = contentId;
        this.openPlayerImmediately = openPlayerImmediately;
        this.startPlaybackFromBeginning = startPlaybackFromBeginning;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new DescriptionCardLoadPage(viewModel, contentId, openPlayerImmediately, startPlaybackFromBeginning, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DescriptionCardLoadPage) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Set before the call, so a resume after suspension takes case 1 instead of
                // loading twice.
                label = 1;
                if (TitlePagesKt.loadTitlePage(viewModel, contentId, openPlayerImmediately, startPlaybackFromBeginning, this) == suspended) {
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
