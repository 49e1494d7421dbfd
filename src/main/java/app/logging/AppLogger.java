/*
 * Formats log messages with the app name and a per-instance session id, then sends each one at its
 * level to the injected MetricsClient together with a map of app and device metadata. Debug, info
 * and warn calls echo to logcat only on debug builds, while both error calls always echo. Every
 * message from one instance carries the same session id, fixed at construction.
 */
package app.logging;

import android.util.Log;

import session2.BuildType;
import app.device.DeviceInfo;
import app.info.AppInfo;
import app.logging.level.LogLevel;
import app.thirdeye.MetricsClient;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.UUID;

import lombok.NonNull;

public final class AppLogger {

  public final MetricsClient thirdEyeLogger;
  public final String sessionId;
  public final ExceptionUtils exceptionUtils;
  public final LoggerConfig loggerConfig;
  public final CommonUtils commonUtils;

  public AppLogger(@NonNull MetricsClient lormeRoThirdEyeLogger, @NonNull ExceptionUtils exceptionUtils, @NonNull LoggerConfig loggerConfig, @NonNull CommonUtils commonUtils) {
    this.thirdEyeLogger = lormeRoThirdEyeLogger;
    this.exceptionUtils = exceptionUtils;
    this.sessionId = UUID.randomUUID().toString();
    this.loggerConfig = loggerConfig;
    this.commonUtils = commonUtils;
  }

  /**
   * Joins the configured prefix and the class's simple name with an underscore and cuts the result
   * at 200 characters: prefix "App" and class Foo give "App_Foo", and an anonymous class, whose
   * simple name is empty, gives "App_".
   */
  public final String loggerTag(Class<?> cls) {
    String name = cls.getSimpleName();
    String tag = String.format("%s_%s", this.loggerConfig.logPrefix, name);
    return tag.substring(0, Math.min(tag.length(), 200));
  }

  /**
   * Produces "appName [sessionId] tag message", so the tag appears both as the logcat tag and
   * inside the text sent to the metrics client.
   */
  public final String formatMessage(@NonNull String tag, @NonNull String message) {
    return String.format("%s [%s] %s %s", AppInfo.appName, this.sessionId, tag, message);
  }

  public final void debug(@NonNull String tag, @NonNull String message) {
    String tagPlusMessage = formatMessage(tag, message);
    HashMap extraMap = defaultMetadata();
    // Only echo to logcat on debug builds
    if (BuildType.DEBUG.equals(AppInfo.buildType)) {
      Log.d(tag, tagPlusMessage);
    }
    this.thirdEyeLogger.log(LogLevel.DEBUG, tagPlusMessage, extraMap);
  }

  public final void error(@NonNull String tag, @NonNull String message) {
    String tagPlusMessage = formatMessage(tag, message);
    HashMap extraMap = defaultMetadata();
    Log.e(tag, tagPlusMessage);
    this.thirdEyeLogger.log(LogLevel.ERROR, tagPlusMessage, extraMap);
  }

  /**
   * Renders the full stack trace of cause as text and appends it after the formatted message, so
   * the metrics client receives the trace inside the message string.
   */
  public final void errorWithCause(@NonNull String tag, @NonNull String message, @NonNull Exception cause) {
    String formatted = formatMessage(tag, message);
    StringWriter stackTrace = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stackTrace);
    cause.printStackTrace(printWriter);
    // Closing the PrintWriter flushes it, so the StringWriter holds the whole trace before it is
    // read.
    printWriter.close();
    String tagPlusMessage = String.format("%s %s", formatted, stackTrace.toString());
    HashMap extraMap = defaultMetadata();
    // Logcat also gets the throwable itself, so it prints the trace there as well as the copy
    // already in the message text.
    Log.e(tag, tagPlusMessage, cause);
    this.thirdEyeLogger.log(LogLevel.ERROR, tagPlusMessage, extraMap);
  }

  public final void warn(@NonNull String tag, @NonNull String message) {
    String tagPlusMessage = formatMessage(tag, message);
    HashMap extraMap = defaultMetadata();
    // Only echo to logcat on debug builds
    if (BuildType.DEBUG.equals(AppInfo.buildType)) {
      Log.w(tag, tagPlusMessage);
    }
    this.thirdEyeLogger.log(LogLevel.WARN, tagPlusMessage, extraMap);
  }

  /**
   * Builds a new map on every call from the static app and device fields, so each message reflects
   * their current values and a caller may change the returned map without affecting other
   * messages.
   */
  public static HashMap defaultMetadata() {
    HashMap hashMap = new HashMap();
    hashMap.put("appVersion", AppInfo.appVersionName);
    hashMap.put("osVersion", AppInfo.deviceAndroidVersion);
    hashMap.put("name", AppInfo.appName);
    hashMap.put("model", DeviceInfo.deviceModel);
    hashMap.put("productName", DeviceInfo.deviceProduct);
    return hashMap;
  }

  public final void info(@NonNull String tag, @NonNull String message) {
    String tagPlusMessage = formatMessage(tag, message);
    HashMap extraMap = defaultMetadata();
    // Only echo to logcat on debug builds
    if (BuildType.DEBUG.equals(AppInfo.buildType)) {
      Log.i(tag, tagPlusMessage);
    }
    this.thirdEyeLogger.log(LogLevel.INFO, tagPlusMessage, extraMap);
  }
}
