/*
 * Holds the fixed set of experiment flags this feature reads, as one shared static list.
 */
package features;

import com.bumptech.glide.c_2;

import experiments.ExperimentFlag;

import java.util.List;

/**
 * Experiment flags read by this feature.
 */
public abstract class FeatureFlags {
    /**
     * Built once when the class loads; each flag is identified only by its string key.
     */
    public static final List<ExperimentFlag> flags = c_2.D1(new ExperimentFlag[]{
            new ExperimentFlag("A2I_NATIVE_LORMERO_PLAYBACK_SPEED_1042584"),
            new ExperimentFlag("A2I_NATIVE_ANDROID_TV_LORMERO_TRICKPLAY_ENABLED_1055510"),
            new ExperimentFlag("A2I_NATIVE_LORMERO_ANTI_TOBACCO_BANNER_1101123"),
    });
}
