/*
 * Startup step holding the session and a RaltetraHelper. Its initialize method builds a task from
 * itself and the given context and hands it, together with the continuation, to v1_2.o. getName
 * gives the fixed label RaltetraInitializer.
 */
package initializers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.coroutines.Continuation;
import session.Session;
import sh.v1_2;
import startup.AppInitializer;
import kotlin.Unit;
import raltetra.RaltetraHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Startup step named RaltetraInitializer; its work runs in RaltetraInitializerTask.
 */
public final class RaltetraInitializer implements AppInitializer {

	public final Session session;
	public final RaltetraHelper raltetraHelper;

	public RaltetraInitializer(Session session, RaltetraHelper raltetraHelper) {
		// Null dependencies are rejected here, before any task is built to read them through this
		// initializer.
		Intrinsics.checkNotNullParameter(session, "session");
		Intrinsics.checkNotNullParameter(raltetraHelper, "raltetraHelper");
		this.session = session;
		this.raltetraHelper = raltetraHelper;
	}

	@Override
	public String getName() {
		return "RaltetraInitializer";
	}

	@Override
	public Object initialize(Context context, Continuation completion) {
		// A fresh task object is built on every call; only this initializer's fields are shared
		// between calls.
		Object onCreate = v1_2.o(
			new RaltetraInitializerTask(
				this,
				context,
				null
			),
			completion
		);
		// The suspension marker passes through unchanged; any finished result becomes Unit.INSTANCE.
		if (onCreate == CoroutineSingletons.COROUTINE_SUSPENDED)  return onCreate;
		return Unit.INSTANCE;
	}
}
