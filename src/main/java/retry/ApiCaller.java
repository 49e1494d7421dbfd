/*
 * Runs an API request through an ApiRetry policy. execute wraps the request in an ApiCallAttempt
 * that holds this caller, and ApiRetry.run drives that attempt with the caller's continuation.
 * Only apiRetry is null-checked; the other three collaborators are stored exactly as given.
 */
package retry;

import kotlin.jvm.internal.Intrinsics;
import apiretry.ApiRetry;
import app.logging.AppLogger;
import app.network2.NetworkStatus;
import hh.k_2;
import json.MoshiInstance;
import yg.e_2;

public final class ApiCaller extends ApiCalls {

	public final MoshiInstance client;
	public final NetworkStatus cache;
	public final AppLogger metrics;
	public final ApiRetry apiRetry;

	public ApiCaller(
		MoshiInstance pandaClient,
		NetworkStatus simpleCache,
		AppLogger appMetrics,
		ApiRetry apiRetry
	) {
		Intrinsics.checkNotNullParameter(
			apiRetry,
			"apiRetry"
		);

		this.client = pandaClient;
		this.cache = simpleCache;
		this.metrics = appMetrics;
		this.apiRetry = apiRetry;
	}

	public final Object execute(
		k_2 request,
		e_2 completion
	) {
		// A new attempt is built per execute call, with null as its third argument.
		ApiCallAttempt retryOperation = new ApiCallAttempt(
			this,
			request,
			null
		);
		return apiRetry.run(
			retryOperation,
			completion
		);
	}
}
