package com.amazon.identity.auth.device;

/**
 * The device values of the default account when several accounts are allowed: its country of
 * residence ("Default COR") from the network, and no preferred marketplace of its own.
 */
public final class DefaultDataStore implements DataStore {
    public static final String MULTI_ACCOUNT_KEY = "com.amazon.identity.multiple_accounts";

    private final MAPContext context;

    public DefaultDataStore(MAPContext context) {
        this.context = context;
    }

    @Override
    public DataStoreValue getValue(String key) {
        if ("Default COR".equals(DataStoreKey.parse(key).getNamespace())) {
            String country = new CountryIsoProvider(context).getCountryIso();
            return new DataStoreValue(false, country == null || country.isEmpty() ? null : country.toUpperCase(java.util.Locale.ROOT));
        }
        return new DataStoreValue(false, null);
    }
}
