/*
 * Wraps six one-argument calls as Kotlin function objects, chosen by kind. Kind 0 sends a
 * bookmarking state to a PlayerViewModel. Kinds 1 to 4 set a Glide request's placeholder or error
 * image, from a resource id or from a Drawable. Kind 5 hands a Throwable to a CancellationHandler.
 * The constructor gives the base reference the owner class, method name and JVM signature for the
 * kind, and invoke switches on the same numbering to cast the receiver and argument.
 */
package app.lormero.player;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import app.bookmarks.BookmarkPlayerState;
import hh.Function1;
import ih.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import yj.CancellationHandler;

/** Function reference whose target function is selected by {@code kind}. */
public final class PlayerCallbackAdapter extends FunctionReferenceImpl implements Function1, PlayerErrorReporter {

    /**
     * Read by both the constructor and invoke, so one number picks both the reference metadata and
     * the call made.
     */
    public final int kind;

    public PlayerCallbackAdapter(Object obj, int i) {
        // Each nested conditional picks one piece of metadata from i. For example, i = 3 gives
        // RequestBuilder, "error" and the int-taking signature.
        super(1, obj, i == 1 || i == 2 || i == 3 || i == 4 ? RequestBuilder.class : i == 5 ? CancellationHandler.class : PlayerViewModel.class, i == 1 ? "placeholder" : i == 2 ? "placeholder" : i == 3 ? "error" : i == 4 ? "error" : i == 5 ? "invoke" : "sendBookmarkingEvent", i == 1 ? "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;" : i == 2 ? "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;" : i == 3 ? "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;" : i == 4 ? "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;" : i == 5 ? "invoke(Ljava/lang/Throwable;)V" : "sendBookmarkingEvent(Lcom/amazon/lormero/networking/bookmarking/BookmarkPlayerState;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.receiver;
        // The void targets return Unit. The Glide branches return the builder call's result, so
        // the caller can chain on it.
        switch (kind) {
            case 0:
                BookmarkPlayerState state = (BookmarkPlayerState) obj;
                // Throws before the view model is reached if the state is null, naming the
                // parameter p0.
                Intrinsics.checkNotNullParameter(state, "p0");
                ((PlayerViewModel) target).sendBookmarkingEvent(state);
                return unit;
            case 1:
                // The resource id arrives boxed, so it is read as a Number and narrowed to int.
                return ((RequestBuilder) target).placeholder(((Number) obj).intValue());
            case 2:
                return ((RequestBuilder) target).placeholder((Drawable) obj);
            case 3:
                return ((RequestBuilder) target).error(((Number) obj).intValue());
            case 4:
                return ((RequestBuilder) target).error((Drawable) obj);
            default:
                ((CancellationHandler) target).invoke((Throwable) obj);
                return unit;
        }
    }
}
