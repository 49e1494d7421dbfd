/*
 * Holds immutable logger settings exposed through Lombok getters and built through a Lombok
 * builder, where every field except endpoint falls back to its @Builder.Default value when left
 * unset.
 */
package com.amazon.minitv.thirdeye.models;

import logging.LogLevel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

@Builder
@Getter
@AllArgsConstructor
public class LormeRoThirdEyeLoggerConfig {
    @NonNull
    private final String endpoint;

    @Builder.Default
    private final LogLevel logThreshold = LogLevel.INFO;

    @Builder.Default
    private final int maxLogLineSize = 10000;

    @Builder.Default
    private final int maxLogsPerBatch = 10;

    // 5 minutes
    @Builder.Default
    private final int batchTimeoutDurationInMillis = 5 * 60 * 1000;

    @Builder.Default
    private final boolean logToConsole = false;
}
