package quarivan;

import android.net.Uri;

import app.config.ClientConfig;
import app.config.ClientInfo;

import raltetra.OptionalString;
import raltetra.SessionMarketplace;

/**
 * Common part of the experiment service requests: the client, session and marketplace, and the
 * device when known. The path is clients/{client}/sessions/{session}/marketplaces/{marketplace}/.
 */
public abstract class RaltetraRequestBase {
    public final ClientConfig client;
    public final String clientId;
    public final SessionMarketplace sessionMarketplace;
    public final OptionalString deviceId;

    public RaltetraRequestBase(ClientInfo clientInfo, SessionMarketplace sessionMarketplace, OptionalString deviceId) {
        if (clientInfo == null) {
            throw new IllegalArgumentException("clientInfo can't be null.");
        }
        if (sessionMarketplace == null) {
            throw new IllegalArgumentException("sessionMarketplace can't be null.");
        }
        this.client = (ClientConfig) clientInfo;
        this.clientId = this.client.identifier;
        this.sessionMarketplace = sessionMarketplace;
        this.deviceId = deviceId;
    }

    public void buildUrl(Uri.Builder builder) {
        builder.appendPath("clients").appendPath(clientId)
                .appendPath("sessions").appendPath(sessionMarketplace.session)
                .appendPath("marketplaces").appendPath(sessionMarketplace.marketplace);
        if (deviceId != null && deviceId.value != null) {
            builder.appendQueryParameter("deviceId", deviceId.value);
        }
        builder.appendQueryParameter("appVersion", client.appVersion);
    }
}
