/*
 * Holds a process-wide sampling key that stays -1 until generateSamplingKey replaces it with a
 * random value from 0 to 99 and logs it.
 */
package app.sampling;

import android.util.Log;

import java.util.Random;

public abstract class SamplingKey {
    public static final String logTag = Sampler.class.getSimpleName();

    /**
     * Default to -1 as an invalid value.
     */
    public static int localSamplingKey = -1;

     public static void generateSamplingKey() {
        localSamplingKey = (new Random()).nextInt(100);
        Log.i(logTag, "Set local sampling key to " + localSamplingKey);
    }
}
