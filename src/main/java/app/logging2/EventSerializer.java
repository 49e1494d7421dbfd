/*
 * Turns a request event and a metadata map into one JSON string. serialize takes the uploader's
 * JSON payload, fills in its default fields and merges the metadata into it as app context. It
 * then validates the validator's target JSON and returns the printer payload's JSON text. Equality
 * and hashing use both the metadata and the event, so two serializers are equal only when both
 * match.
 */
package app.logging2;

import app.savepoint.SushiUploader;

import com.google.crypto.tink.shaded.protobuf.i1_2;

import app.dispatch.MultiDispatcher;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import logs.Logger;

import di.factory.CopyableMap;
import eventdata.EventWithMetadata;
import eventdata.JsonEvent;
import events.RequestEvent;
import eventmeta.EventMetadata;
import serializers.Serializer;

public class EventSerializer implements Serializer {
    public final RequestEvent event;
    public final CopyableMap metadata;

    public EventSerializer(RequestEvent requestEvent, EventMetadata eventMetadata) {
        this.event = requestEvent;
        this.metadata = eventMetadata.copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventSerializer)) {
            return false;
        }
        EventSerializer csaEventSerializer = (EventSerializer) obj;
        return this.metadata.equals(csaEventSerializer.metadata) && this.event.equals(csaEventSerializer.event);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal serializers always give equal
        // hash codes.
        return Arrays.hashCode(new Object[]{this.metadata, this.event});
    }

    public final String serialize() {
        // The event must be an EventWithMetadata; any other RequestEvent fails here with a
        // ClassCastException.
        EventWithMetadata eventWithMetadata = (EventWithMetadata) this.event;
        SushiUploader sushiUploader = eventWithMetadata.uploader;
        CopyableMap metadata2 = this.metadata;
        JSONObject json = ((JsonEvent) (EventWithMetadata) sushiUploader.payload).json;
        try {
            sushiUploader.fillDefaultFields(json);
            SushiUploader.mergeAppContext(json, metadata2);
        } catch (JSONException e) {
            // A JSON failure while enriching is logged at level 4 with the payload's schema and
            // producer ids, then rethrown wrapped around the original cause.
            Locale locale = Locale.US;
            EventWithMetadata source = (EventWithMetadata) sushiUploader.payload;
            String format = String.format(locale, "Failed to append csa metadata to event with schemaId=%s and producerId=%s.", new Object[]{source.schemaId, source.producerId});
            Logger.log(4, format);
            throw new i1_2(format, e);
        }
        MultiDispatcher dispatcher = eventWithMetadata.validator;
        boolean valid;
        try {
            valid = MultiDispatcher.isValid(((JsonEvent) (EventWithMetadata) dispatcher.target).json);
        } catch (JSONException e) {
            // A JSONException during validation counts as invalid, so it ends in the same
            // exception as a failed check below.
            valid = false;
        }
        if (valid) {
            return ((JsonEvent) (EventWithMetadata) eventWithMetadata.printer.payload).json.toString();
        }
        throw new i1_2("Failed to serialize EventWithMetadata with toString()");
    }

    @Override
    public final String toString() {
        // toString runs the full serialization, so it can throw when enrichment or validation
        // fails.
        return serialize();
    }
}
