package initializers;

import ah.i_2;

import android.content.Context;

import hh.n_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body of BasicInfoInitializer: reads the session cookie, then makes the access token
 * usable before the calls that need it (a guest registration when there is none, a refresh when it
 * has expired).
 */
public final class BasicInfoInitializerTask extends i_2 implements n_2 {
    public final BasicInfoInitializer owner;
    public final Context context;
    public int label;

    public BasicInfoInitializerTask(BasicInfoInitializer owner, Context context, yg.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new BasicInfoInitializerTask(this.owner, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((BasicInfoInitializerTask) create(obj, (yg.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.c_2.x2(obj);
            this.owner.session.readSessionCookie(this.context);
            this.label = 1;
            // Not forced: the token is only refreshed when it is missing or expired.
            if (this.owner.pandaAuthUseCase.refreshIfNeeded(false, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            com.bumptech.glide.c_2.x2(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
