package app.device;

import android.util.Log;

import app.settings.ChildProfileStatus;
import app.settings.UsageCollectionStatus;

import session.BookmarkComponents;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds device information. {@link CustomDeviceUtil#initialize()} marks the object as initialized
 * once; later calls do nothing.
 */
public final class CustomDeviceUtil {
    //region Singleton Initialization
    public static final CustomDeviceUtil INSTANCE;
    //endregion

    public AtomicBoolean initialized;

    public ChildProfileStatus keyStore;
    public UsageCollectionStatus eventSink;
    public BookmarkComponents prefs;
    public String deviceId;
    public String deviceModel;

    static {
        // The flag is set before INSTANCE is published, so initialize() never finds it null.
        CustomDeviceUtil instance = new CustomDeviceUtil();
        instance.initialized = new AtomicBoolean(false);
        INSTANCE = instance;
    }

    /**
     * Initialize the CustomDeviceUtil; only the first call logs.
     */
    public final synchronized void initialize() {
        // Only the call that flips false to true logs; the synchronized method and the atomic flag
        // both stop a second log.
        if (initialized.compareAndSet(false, true)) {
            Log.i("b", "Initializing CustomDeviceUtil");
        }
    }
}
