/*
 * Startup step that keeps a metric emitter, the session, package manager helpers and an app data
 * provider. Its initialize method passes a NexusInitializerTask, built from itself and that call's
 * context, to v1_2.o with the caller's continuation. The task receives this initializer, so it
 * reaches the four fields through it, and getName returns a fixed label.
 */
package initializers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.coroutines.Continuation;
import app.network2.PackageManagerUtils;
import appdata.AppDataProvider;
import nexus.NexusMetricEmitter;
import session.Session;
import startup.AppInitializer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NexusInitializer implements AppInitializer {

	public final NexusMetricEmitter nexusMetricEmitter;

	public final Session session;

	public final PackageManagerUtils pm;

	public final AppDataProvider dataProvider;

	public NexusInitializer(
		NexusMetricEmitter nexusMetricEmitter,
		Session session,
		Context context,
		PackageManagerUtils packageManagerUtils,
		AppDataProvider appDataProvider
	) {
		// Each check throws at construction and names the parameter, so a missing dependency fails
		// here rather than when the task first uses the field.
		Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
		Intrinsics.checkNotNullParameter(session, "session");
		// The constructor's context is only null-checked and never stored; initialize uses the
		// context it is given on each call.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(packageManagerUtils, "packageManagerUtils");
		Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
		this.nexusMetricEmitter = nexusMetricEmitter;
		this.session = session;
		this.pm = packageManagerUtils;
		this.dataProvider = appDataProvider;
	}

	@Override
	public String getName() {
		return "NexusInitializer";
	}

	@Override
	public Object initialize(Context context, Continuation completion) {
		Object onCreate = sh.v1_2.o(
			new NexusInitializerTask(
				this,
				context,
				null
			),
			completion
		);
		// The suspension marker is returned as is so the caller resumes later through completion;
		// a result that is already finished is replaced by Unit.INSTANCE.
		if (onCreate == CoroutineSingletons.COROUTINE_SUSPENDED)  return onCreate;
		return Unit.INSTANCE;
	}
}
