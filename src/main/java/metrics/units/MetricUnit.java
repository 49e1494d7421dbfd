package metrics.units;

import com.google.gson.annotations.SerializedName;

/**
 * Units of a published metric, written with their CloudWatch names.
 */
public enum MetricUnit implements types.MetricUnit {
    @SerializedName("Milliseconds")
    MILLISECONDS,
    @SerializedName("Count")
    COUNT,
    @SerializedName("Percent")
    PERCENT
}
