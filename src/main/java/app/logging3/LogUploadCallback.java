/*
 * Receives the outcome of an upload started by LogPusher. A failure is printed to standard output
 * only when the pusher's debug flag is set.
 */
package app.logging3;

import hk.j_2;
import hk.k_2;
import hk.q0_2;

import java.io.IOException;

public final class LogUploadCallback implements k_2 {
    public final LogPusher logger;

    public LogUploadCallback(LogPusher logPusher) {
        this.logger = logPusher;
    }

    @Override // hk.k_2
    public final void onFailure(j_2 call, IOException iOException) {
        if (call == null) {
            throw new NullPointerException("call is marked non-null but is null");
        }
        if (this.logger.debug) {
            System.out.println("Error while making API call for pushing third eye logs " + iOException);
        }
    }

    @Override // hk.k_2
    public final void onResponse(j_2 call, q0_2 response) {
    }
}
