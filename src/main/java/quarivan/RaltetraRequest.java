/*
 * Describes one call to the raltetra service in one of two modes chosen by requestType. In one
 * mode a weblab list goes to the assignments endpoint, and in the other a collection of Treatment
 * objects is sent as triggers. The constructor validates items for its mode, and
 * RaltetraHttpClient then asks the request for its URL path, headers and JSON body. The base class
 * supplies the client id and the leading part of the URL.
 */
package quarivan;

import android.net.Uri;

import raltetra.OptionalString;
import raltetra.SessionMarketplace;
import raltetra.Treatment;
import raltetra.RaltetraException;
import app.config.ClientInfo;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RaltetraRequest extends RaltetraRequestBase {

    public final Collection<?> items;

    public final int requestType;

    public RaltetraRequest(final ClientInfo clientInfo, final SessionMarketplace sessionMarketplace,
            final OptionalString deviceId, final Collection<?> items, final int requestType) {
        super(clientInfo, sessionMarketplace, deviceId);

        this.requestType = requestType;

        // Only 1 selects trigger validation here, and every other value, including 0, is checked
        // as a weblab list. Both paths require a non-null, non-empty collection and differ only in
        // the message.
        switch (requestType) {
            default:
                // Weblabs
                if (items == null || items.isEmpty()) {
                    throw new IllegalArgumentException("Weblabs can't be null or empty.");
                }

                this.items = items;

                break;

            case 1:
                // Triggers
                if (items == null) {
                    throw new IllegalArgumentException("triggers can't null.");
                }

                if (items.isEmpty()) {
                    throw new IllegalArgumentException("triggers can't be empty.");
                }

                this.items = items;

                break;

        }
    }

    @Override
    public final void buildUrl(final Uri.Builder builder) {
        // Here only 0 maps to the assignments path and every other value to the triggers path.
        // appendEncodedPath adds the segment after the base class's path without re-encoding it.
        switch (requestType) {
            case 0:
                super.buildUrl(builder);
                builder.appendEncodedPath("assignments/v2");

                break;

            default:
                super.buildUrl(builder);
                builder.appendEncodedPath("triggers/v2");

                break;
        }
    }

    public final String buildBody() throws RaltetraException {
        switch (requestType) {
            case 0:
                try {
                    // The collection's elements go into the array as they are, so items a and b
                    // produce {"Weblabs":["a","b"]}.
                    final JSONArray weblabsArray = new JSONArray(items);
                    final JSONObject body = new JSONObject();
                    body.put("Weblabs", weblabsArray);

                    return body.toString();
                } catch (final JSONException e) {
                    // Wrapping means callers only have to handle RaltetraException.
                    throw new RaltetraException("Cannot generate JSON object.", e);
                }

            default:
                try {
                    final JSONArray weblabsArray = new JSONArray();

                    for (final Object rawTriggers : items) {
                        // Every item must be a Treatment in this branch, otherwise the cast throws
                        // a ClassCastException, which the JSONException handler does not catch.
                        final Treatment treatment = (Treatment) rawTriggers;

                        final JSONObject raltetraObject = new JSONObject();
                        // Each treatment becomes {"Raltetra": name, "Treatment": value,
                        // "AllocationVersion": version} in the "Triggers" array.
                        raltetraObject.put("Raltetra",
                                treatment.raltetraName);
                        raltetraObject.put("Treatment",
                                treatment.getTreatment());
                        raltetraObject.put("AllocationVersion",
                                treatment.getVersion());

                        weblabsArray.put(raltetraObject);
                    }

                    final JSONObject body = new JSONObject();
                    body.put("Triggers", weblabsArray);

                    return body.toString();
                } catch (final JSONException e) {
                    throw new RaltetraException("Cannot generate JSON object.", e);
                }
        }
    }

    public final HashMap<String, String> buildHeaders() {
        switch (requestType) {
            case 0:
                // Both branches build the same three headers. A fresh map is returned on each
                // call, and the HTTP client copies each entry onto the connection after setting
                // Cache-Control.
                final HashMap<String, String> headers = new HashMap<>();

                headers.put("accept", "application/json");
                headers.put("x-client-id", clientId);
                headers.put("content-type", "application/json");

                return headers;

            default:
                final HashMap<String, String> headers2 = new HashMap<>();

                headers2.put("accept", "application/json");
                headers2.put("x-client-id", clientId);
                headers2.put("content-type", "application/json");

                return headers2;

        }
    }
}
