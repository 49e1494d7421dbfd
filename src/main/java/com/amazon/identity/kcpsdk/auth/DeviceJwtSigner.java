/*
 * Holds device identity values and turns them into a signed device JWT. The setters check their
 * input, log a rejection and leave the field unchanged when it is invalid. signJwt puts together
 * three parts: the device object from DeviceJwtPayload.build, the customer object from the
 * subclass's getCustomerData, and a date string. It signs the result with jwtSignerFactory under
 * "drvV1". It returns null when no factory is set or when any step throws. Subclasses supply the
 * customer data and credentials.
 */
package com.amazon.identity.kcpsdk.auth;

import android.text.TextUtils;

import com.amazon.identity.auth.device.ActorRequest;
import com.amazon.identity.auth.device.HashUtils;
import com.amazon.identity.auth.device.JwtSignerFactory;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.ValidationUtils;

import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceJwtSigner {
    protected String deviceSerialNumber;
    protected String deviceSerialHash;
    protected String deviceType;
    protected String deviceVersion;
    protected JwtSignerFactory jwtSignerFactory;
    protected String timestamp;
    protected ActorRequest cachedKey;

    /**
     * Accepts only a non-empty alphanumeric serial number of at most 51 characters. Any other
     * input is logged and leaves both the serial number and its hash as they were.
     */
    public final void setDeviceSerialNumber(String deviceSerialNumber) {
        if (ValidationUtils.isNullOrEmpty(deviceSerialNumber)) {
            Logger.info("com.amazon.identity.auth.device.p9",
                "isValidDeviceSerialNumber: returning false because a null or empty device serial number was given.");
        } else if (deviceSerialNumber != null && deviceSerialNumber.matches("[a-zA-Z0-9]*")) {
            if (deviceSerialNumber.length() <= 51) {
                this.deviceSerialNumber = deviceSerialNumber;
                String serialHash = null;
                if (deviceSerialNumber != null) {
                    try {
                        // Keep a fixed slice of the serial number's SHA-256 hash
                        serialHash = HashUtils.sha256(deviceSerialNumber).substring(23, 31);
                    } catch (NoSuchAlgorithmException e) {
                        Logger.error("com.amazon.identity.auth.device.i7", "SHA-256 algorithm does not exist.  PANICK!", e);
                    }
                }
                // If SHA-256 is unavailable, the serial number is still stored but the hash
                // becomes null.
                this.deviceSerialHash = serialHash;
                return;
            }
            Logger.warning("com.amazon.identity.auth.device.p9",
                "isValidDeviceSerialNumber: returning false because a serial number that is too long (more than 51 characters) was given.");
        } else {
            Logger.info("com.amazon.identity.auth.device.p9",
                "isValidDeviceSerialNumber: returning false because a non alpha numeric serial number was given.");
        }

        // Reached from all three rejection branches, after the specific reason has been logged.
        Logger.error("com.amazon.identity.kcpsdk.auth.c", "setDeviceSerialNumber: device serial number was invalid. Cannot be set.");
    }

    /**
     * Uses the same alphanumeric rule as the serial number, but has no length limit.
     */
    public final void setDeviceType(String deviceType) {
        if (ValidationUtils.isNullOrEmpty(deviceType)) {
            Logger.info("com.amazon.identity.auth.device.p9",
                "isValidDeviceType: returning false because a null or empty device type was given.");
        } else {
            if (deviceType != null && deviceType.matches("[a-zA-Z0-9]*")) {
                this.deviceType = deviceType;
                return;
            }
            Logger.info("com.amazon.identity.auth.device.p9",
                "isValidDeviceType: returning false because a non alpha numeric device type was given.");
        }

        Logger.error("com.amazon.identity.kcpsdk.auth.c", "setDeviceType: deviceType was invalid. Cannot be set.");
    }

    /**
     * A null or empty version is ignored and the previous value is kept.
     */
    public final void setDeviceVersion(String deviceVersion) {
        if (!ValidationUtils.isNullOrEmpty(deviceVersion)) {
            this.deviceVersion = deviceVersion;
        } else {
            Logger.info("com.amazon.identity.kcpsdk.auth.c");
        }
    }

    /**
     * Any value is stored, including null. A null or empty timestamp makes signJwt use the current
     * time instead.
     */
    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        this.cachedKey = null;
    }

    public final void clearJwtSignerFactory() {
        synchronized (JwtSignerFactory.class) {
            Logger.info("com.amazon.identity.auth.device.u5",
                "Jwt Signer Factory is null");
        }

        // Once the factory is null, signJwt returns null without building a payload.
        this.jwtSignerFactory = null;
    }

    /**
     * Returns the signed string, or null when there is no factory or any exception occurs. The
     * payload has "dat", "dev" and "cust" keys.
     */
    public final String signJwt() {
        if (this.jwtSignerFactory == null) {
            return null;
        }
        try {
            JSONObject deviceJWTData = DeviceJwtPayload.build(this.deviceType,
                this.deviceSerialNumber, this.deviceVersion);

            JSONObject customerJWTData = getCustomerData();

            String dateOverride = this.timestamp;

            JSONObject dataJWTData;

            try {
                dataJWTData = new JSONObject();

                if (TextUtils.isEmpty(dateOverride)) {

                    // Minute precision with a literal 'Z'. The UTC zone set below makes that
                    // suffix correct; without it, local time would be labelled as UTC.
                    String dateFormat = "yyyy-MM-dd'T'HH:mm'Z'";

                    Locale locale = Locale.US;

                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
                        dateFormat, locale);

                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date nowDate = new Date();

                    String dateStr = sdf.format(nowDate);

                    dataJWTData.put("dat", dateStr);

                } else {
                    // The override is used verbatim and is not checked against the generated
                    // format.
                    dataJWTData.put("dat", dateOverride);
                }

                dataJWTData.put("dev", deviceJWTData);
                dataJWTData.put("cust", customerJWTData);
            } catch (JSONException e) {
                // Rethrown unchecked so that the outer catch logs it and returns null.
                throw new RuntimeException(e);
            }

            String payload = this.jwtSignerFactory.sign("drvV1",
                dataJWTData);

            return payload;
        } catch (Exception e) {
            Logger.error("com.amazon.identity.kcpsdk.auth.c",
                "Failed to sign JWT", e);
            return null;
        }
    }

    /**
     * The returned object becomes the "cust" member of the signed payload.
     */
    public abstract JSONObject getCustomerData() throws JSONException;

    public abstract ActorRequest getCredentials();
}
