/*
 * Returns the country code of the mobile network, through the telephony service that the
 * constructor fetches once from the MAP context.
 */
package com.amazon.identity.auth.device;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

@SuppressLint({ "MissingPermission" })
public final class CountryIsoProvider
{
    private TelephonyManager m_telephonyManager;

    public CountryIsoProvider(final MAPContext accountContext2) {
        m_telephonyManager = (TelephonyManager)accountContext2.getSystemService("phone");
    }

    public final String getCountryIso() {
        return m_telephonyManager.getNetworkCountryIso();
    }
}
