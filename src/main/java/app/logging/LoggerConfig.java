/*
 * Immutable logging settings: a tag prefix that AppLogger.loggerTag places before each class name,
 * an endpoint, a level threshold and an integer limit.
 */
package app.logging;

import app.logging.level.LogLevel;

import lombok.NonNull;

public final class LoggerConfig {

  public final String logPrefix;
  public final String endpoint;
  public final LogLevel logThreshold;
  public final int limit;

  public LoggerConfig(@NonNull String logPrefix, @NonNull String endpoint, @NonNull LogLevel logThreshold, int limit) {
    this.logPrefix = logPrefix;
    this.endpoint = endpoint;
    this.logThreshold = logThreshold;
    this.limit = limit;
  }
}
