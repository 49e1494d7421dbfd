/*
 * Metric component holding a mutable config and a default mode of zero.
 */
package metrics2;

import config.MetricConfig;

public final class Settings extends MetricComponent {

	public static final int DEFAULT_MODE = 0;
	public MetricConfig  config;
}
