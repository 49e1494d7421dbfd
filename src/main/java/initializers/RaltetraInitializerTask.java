package initializers;

import ah.i_2;

import android.content.Context;

import hh.n_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body of RaltetraInitializer: fetches the experiment treatments of the feature flags
 * for this session, so that later reads get them (a flag that was not fetched reads the default).
 */
public final class RaltetraInitializerTask extends i_2 implements n_2 {
    /** The marketplace that the app's sessions belong to; the repo holds no other value. */
    public static final String MARKETPLACE_ID = "default";

    public final RaltetraInitializer owner;
    public final Context context;

    public RaltetraInitializerTask(RaltetraInitializer owner, Context context, yg.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new RaltetraInitializerTask(this.owner, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((RaltetraInitializerTask) create(obj, (yg.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        RaltetraInitializer initializer = this.owner;
        // A failed fetch leaves every flag on its default treatment; start-up goes on.
        initializer.raltetraHelper.fetchTreatments(initializer.session.getSessionId(), MARKETPLACE_ID);
        return Unit.INSTANCE;
    }
}
