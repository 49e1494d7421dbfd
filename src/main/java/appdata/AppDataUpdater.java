/*
 * Suspend block run for each ApiResult delivered during app-data initialization. create copies the
 * result into a fresh instance's value field, invoke runs that instance at once, and invokeSuspend
 * acts on the result. A Success writes its AppData into the AppDataHolder under the "LOCK" monitor
 * that AppDataHolder.getAppData also takes. A Failure is rethrown as an InitializationException
 * wrapping its ApiException.
 */
package appdata;

import network.api.ApiException;
import network.api.ApiResult;
import network.api.Failure;
import network.api.Success;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.minitv.networking.appdata.AppData;

import continuations.Continuation;

import functions.Function2;

import init.InitializationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class AppDataUpdater extends SuspendLambda implements Function2 {
    /**
     * Result handed to create, read once by invokeSuspend.
     */
    public Object value;
    public final AppDataInitializer initializer;

    public AppDataUpdater(AppDataInitializer appDataInitializer, Continuation continuation) {
        super(2, continuation);
        this.initializer = appDataInitializer;
    }

    public final Continuation create(Object result, Continuation continuation) {
        AppDataUpdater updater = new AppDataUpdater(this.initializer, continuation);
        updater.value = result;
        return updater;
    }

    public final Object invoke(Object result, Object continuation) {
        // Each call builds a new instance, so the stored result belongs to that call alone.
        return ((AppDataUpdater) create((ApiResult) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object outcome) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.x2(outcome);
            ApiResult result = (ApiResult) this.value;
            boolean isSuccess = result instanceof Success;
            AppDataInitializer appDataInitializer = this.initializer;
            if (isSuccess) {
                // The cast assumes the provider is an AppDataHolder; another AppDataProvider
                // implementation throws ClassCastException.
                AppDataHolder appDataHolder = (AppDataHolder) appDataInitializer.initializerStore;
                AppData appData = (AppData) ((Success) result).data;
                appDataHolder.getClass();
                // A null payload throws here before the holder is written, which leaves any
                // earlier app data in place.
                Intrinsics.checkNotNullParameter(appData, "appData");
                synchronized ("LOCK") {
                    appDataHolder.appData = appData;
                }
            }
            // A result that is neither Success nor Failure falls through and completes with Unit
            // without storing anything.
            if (result instanceof Failure) {
                ApiException exception = (ApiException) ((Failure) result).error;
                Intrinsics.checkNotNullParameter(exception, "parentException");
                throw new InitializationException(exception);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught throwable, checked or not, leaves unchanged and without wrapping,
            // including the InitializationException thrown just above.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
