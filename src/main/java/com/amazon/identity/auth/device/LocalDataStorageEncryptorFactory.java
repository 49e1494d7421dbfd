/*
 * Chooses the encryptor for local data storage and records when encryption gets switched off.
 * Without encryption support, or when the crypto encryptor cannot be created, callers get an
 * IdentityStringMapper instead.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.framework.crypto.CryptoEncryptorFactory;
import com.amazon.identity.auth.device.storage.StorageConstants;

public final class LocalDataStorageEncryptorFactory
{
    public static DataEncryptor getEncryptor(Context ctx) {
        DataEncryptor dataEncryptor;
        Logger.info("LocalDataStorageEncryptorFactory", "Trying to get Local DataStorage Data Encryptor");
        if (!AuthenticatorSupport.isEncryptionSupported(ctx)) return new IdentityStringMapper();
        try {
            dataEncryptor = CryptoEncryptorFactory.create(ctx);
            return dataEncryptor;
        }
        catch (Exception ex) {
            Logger.error("LocalDataStorageEncryptorFactory", "Cannot create LocalDataStorageEncryptor, this shouldn't happen!", ex);
            // On failure, the storage database is deleted unless the context is null, the
            // distributed datastore init flag is set to false, and encryption is disabled, all
            // before falling back to IdentityStringMapper.
            if (null != ctx) {
                ctx.deleteDatabase("map_data_storage.db");
            }
            final int n = StorageConstants.DATASTORE_VERSION;
            new CredentialStore(ctx, "distributed.datastore.info.store").put("distributed.datastore.init.key", Boolean.FALSE);
            disableEncryption(ctx, "GetLocalDataStorageDataEncryptorFailed");
            dataEncryptor = new IdentityStringMapper();
        }
        return dataEncryptor;
    }

    /**
     * Persists SHOULD_ENCRYPT as false in the EncryptionStatusNamespace store and records a metric
     * named after the reason, for example
     * SetShouldEncryptFlagFalse:GetLocalDataStorageDataEncryptorFailed.
     */
    public static void disableEncryption(final Context context, final String s) {
        CredentialStore.forNamespace(context, "EncryptionStatusNamespace").put("SHOULD_ENCRYPT", Boolean.FALSE);
        Logger.warn("LocalDataStorageEncryptorFactory", "App shouldn't be encrypted due to ".concat(s));
        MetricsRecorder.record("SetShouldEncryptFlagFalse:".concat(s));
    }
}
