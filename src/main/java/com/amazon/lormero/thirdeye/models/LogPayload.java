/*
 * An immutable log record made of a level, a message, an optional context map and an optional
 * error, with Gson field names for JSON output. Lombok generates its getters, equals, hashCode,
 * toString and a builder, and the builder goes through the explicit constructor.
 */
package com.amazon.lormero.thirdeye.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import types.LogLevel;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;
import lombok.ToString;

@Data
@ToString
@Builder(builderClassName = "LogPayloadBuilder")
public class LogPayload {

    @SerializedName("level")
    @NonNull
    final LogLevel level;

    @SerializedName("message")
    @NonNull
    final String message;

    @SerializedName("context")
    final Map<String, Object> context;

    @SerializedName("error")
    final Throwable error;

    /**
     * Throws NullPointerException naming the field when level or message is null. context and
     * error may be null and are stored as given.
     */
    public LogPayload(@NonNull LogLevel level, @NonNull String message, Map<String, Object> context, Throwable error) {
        if (level == null) {
            throw new NullPointerException("level is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else {
            this.level = level;
            this.message = message;
            this.context = context;
            this.error = error;
        }
    }
}
