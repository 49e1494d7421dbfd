/*
 * Stores a source, a timeout, options, a retry count and a progress callback, and passes all five
 * to rc.e_2.m on each invocation.
 */
package media.transfer

import f0.e1_2
import f0.f1_2
import yj.a0_2

class TransferCoroutine(
    private val source: f1_2,
    private val timeoutMs: Long,
    private val options: e1_2,
    private val retryCount: Int,
    private val onProgress: hh.k_2
) {

    suspend operator fun invoke(scope: a0_2) {
        rc.e_2.m(source, timeoutMs, options, retryCount, onProgress)
    }
}
