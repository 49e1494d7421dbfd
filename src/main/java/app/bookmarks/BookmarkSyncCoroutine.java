/*
 * Fans one bookmark change out to separate sync jobs. A caller supplies the shared clients and the
 * bookmark. create copies both into a fresh instance bound to a scope. invokeSuspend then hands
 * each sync to AppInfo.launch on the IO dispatcher, using that scope. Two syncs are launched on
 * every device, and a third is added only when the device manufacturer matches one fixed name.
 */
package app.bookmarks;

import android.os.Build;

import java.util.Locale;

import jobs.AppInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import model.BookmarkData;

public final class BookmarkSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create. invokeSuspend casts it to CoroutineScope, so it must hold one before
     * the body runs.
     */
    public Object scope;
    public final BookmarkingClients clients;
    public final BookmarkData mediaInfo;

    /**
     * Arity 2 matches the Function2 shape: a scope and a continuation.
     */
    public BookmarkSyncCoroutine(BookmarkingClients bookmarkingClients, BookmarkData bookmarkData, Continuation continuation) {
        super(2, continuation);
        this.clients = bookmarkingClients;
        this.mediaInfo = bookmarkData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookmarkSyncCoroutine bookmarkSyncCoroutine = new BookmarkSyncCoroutine(this.clients, this.mediaInfo, continuation);
        bookmarkSyncCoroutine.scope = obj;
        return bookmarkSyncCoroutine;
    }

    /**
     * Builds a fresh instance for the given scope and runs its body once. It returns Unit rather
     * than whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        BookmarkSyncCoroutine coroutine = (BookmarkSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        AppInfo.launch(coroutineScope, coroutineContext, (Function2) (scope, continuation) -> new GabbarBookmarkSync(this.clients, this.mediaInfo).invoke((Continuation) continuation), 2);
        AppInfo.launch(coroutineScope, coroutineContext, (Function2) (scope, continuation) -> new DeviceBookmarkSync(this.clients, this.mediaInfo).invoke((Continuation) continuation), 2);
        Locale locale = Locale.ROOT;
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "xiaomi")) {
            AppInfo.launch(coroutineScope, coroutineContext, (Function2) (scope, continuation) -> new XiaomiBookmarkSync(this.clients, this.mediaInfo).invoke((Continuation) continuation), 2);
        }
        return Unit.INSTANCE;
    }
}
