/*
 * Holds a shared default ApiRetry, built from a 500-millisecond value.
 */
package retry;

import apiretry.ApiRetry;

public abstract class RetryDefaults {

	public static final ApiRetry DEFAULT_RETRY_POLICY = new ApiRetry(
		com.bumptech.glide.c_2.C2(
			500,
			xj.c_2.MILLISECONDS
		)
	);
}
