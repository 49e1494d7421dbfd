/*
 * Holds the owner, the block, the last result, the retry and the attempt count across suspensions.
 */
package retry;

import ah.c_2;
import apiretry.ApiRetry;
import hh.k_2;
import ug.j_2;
import yg.e_2;

// Suspension state of ApiRetry.run.
public final class RetryContinuation extends c_2 {

	public Object  queued;
	public int flags;

	public final ApiRetry owner;
	public k_2 block;
	public j_2 lastResult;
	public ApiRetry retry;
	public int attempt;

	public RetryContinuation(
		ApiRetry owner,
		e_2 completion
	) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		queued = result;
		// The top bit of flags is set before reentering run with a null block and this object, so
		// run can tell a resumption from a fresh call.
		flags     |= Integer.MIN_VALUE;
		return owner.run(
			null,
			this
		);
	}
}
