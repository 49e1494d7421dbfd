/*
 * Startup step holding the session and a SessionManager; initialize builds a
 * BasicInfoInitializerTask from itself and the given context, then passes it with the caller's
 * continuation to v1_2.o. The task gets this initializer, so it reaches both fields through it,
 * and getName gives a fixed label.
 */
package initializers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.coroutines.Continuation;
import auth.SessionManager;
import session.Session;
import startup.AppInitializer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BasicInfoInitializer implements AppInitializer {

	public final Session session;
	public final SessionManager pandaAuthUseCase;

	public BasicInfoInitializer(Session session, SessionManager pandaAuthUseCase) {
		// Null dependencies are rejected at construction, before any task can read them.
		Intrinsics.checkNotNullParameter(session, "session");
		Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
		this.session = session;
		this.pandaAuthUseCase = pandaAuthUseCase;
	}

	@Override
	public String getName() {
		return "BasicInfoInitializer";
	}

	@Override
	public Object initialize(Context context, Continuation completion) {
		// A fresh task object is built on each call, with null as its third argument.
		Object onCreate = sh.v1_2.o(
			new BasicInfoInitializerTask(
				this,
				context,
				null
			),
			completion
		);
		// The suspension marker is returned unchanged so the caller waits for completion; any
		// finished result becomes Unit.INSTANCE.
		if (onCreate == CoroutineSingletons.COROUTINE_SUSPENDED)  return onCreate;
		return Unit.INSTANCE;
	}
}
