/*
 * Decodes a byte buffer with IonDecoder into a list of metric events, using the encoding read from
 * the settings' Ion config at construction. It then records the text of each event's value under
 * the batch key, and on a decode failure it only logs.
 */
package metrics2;

import android.util.Log;

import app.encoding.EncodedValue;

import events.MetricEvent;

import ion.IonDecoder;

import ionconfig.IonConfig;

import java.io.IOException;
import java.util.List;

import reporting.MetricReporter;

import settings.MetricSettings;

/**
 * Converts Ion binary data into metric events and records the text of each event.
 */
public final class IonMetricEventParser extends MetricComponent {

	/**
	 * The tag comes from MetricReporter, not this class, so these log lines appear under the
	 * reporter's name.
	 */
	public static final String TAG
		      = MetricReporter.class
		            .getSimpleName();
	public final IonConfig config;

	public IonMetricEventParser(MetricSettings settings) {
		config = settings.getIonSettings().getConfig();
	}

	public final void handleBinaryEvents(EventBatch batch, byte[] event) {
		List<MetricEvent> metricEvents;
		try {
			switch (config.encoding) {
				case 16:
					metricEvents = IonDecoder.decode(event);
					break;
				default:
					metricEvents = IonDecoder.decode(event);
			}
		} catch (IOException e) {
			// If decoding fails, nothing from the buffer is recorded; a partly readable buffer
			// yields no events.
			Log.e(
				TAG,
				"Error happens "
				+ "when converting Ion Binary to list of "
				+ "IonMetricEvent.",
				e
			);
			return;
		}
		for (MetricEvent metricEvent : metricEvents) {
			// Each value is cast to EncodedValue, and any other type throws ClassCastException.
			String body = ((EncodedValue) metricEvent.value).asText();
			record(batch.key, body);
		}
	}
}
