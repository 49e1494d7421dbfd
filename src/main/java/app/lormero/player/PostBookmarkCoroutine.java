/*
 * Works as a label-driven suspend state machine: invoke makes a fresh copy with create and calls
 * invokeSuspend. State 0 opens coroutineScope around a BookmarkSyncCoroutine built from the view
 * model's bookmarkingManager and the bookmark. State 1 is the resume after that scope has ended.
 */
package app.lormero.player;

import app.bookmarks.BookmarkSyncCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import model.BookmarkData;

/**
 * Posts one bookmark: runs the bookmark sync for the view model's clients in a child scope and
 * finishes when every sync job it started has finished.
 */
public final class PostBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started and 1 means waiting for the scope; any other value throws.
     */
    public int label;
    public final PlayerViewModel viewModel;
    public final BookmarkData bookmarkData;

    public PostBookmarkCoroutine(PlayerViewModel viewModel, BookmarkData bookmarkData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookmarkData = bookmarkData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostBookmarkCoroutine(this.viewModel, this.bookmarkData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PostBookmarkCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that the resume lands in case 1 instead of starting a
                // second sync.
                this.label = 1;
                // Returning the marker here suspends this coroutine until the scope and its
                // children have finished.
                if (CoroutineScopeKt.coroutineScope(new BookmarkSyncCoroutine(this.viewModel.bookmarkingManager, this.bookmarkData, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the sync scope arrives as obj and is thrown here; otherwise the
                // result is Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
