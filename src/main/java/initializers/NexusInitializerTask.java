package initializers;

import ah.i_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.nexus.NexusConfig;

import com.amazon.minitv.networking.appdata.AppData;

import hh.n_2;

import java.util.UUID;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body of NexusInitializer: builds the envelope that every Nexus event carries from the
 * session, the app data and the device, and sets it on the Nexus emitter before the first event.
 */
public final class NexusInitializerTask extends i_2 implements n_2 {
    /** The schema of the app's Nexus events; the repo holds no other value. */
    public static final String SCHEMA_ID = "app.event.v1";
    public static final String HOST_TYPE = "AndroidTV";

    public final NexusInitializer owner;
    public final Context context;

    public NexusInitializerTask(NexusInitializer owner, Context context, yg.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new NexusInitializerTask(this.owner, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((NexusInitializerTask) create(obj, (yg.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        NexusInitializer initializer = this.owner;
        Context context = this.context;
        // Runs after the app data initializer, so the app data is there (it throws otherwise).
        AppData.ApplicationContext applicationContext = initializer.dataProvider.getAppData().getApplicationContext();
        AppData.ApplicationContext.DeviceInformation device = applicationContext != null ? applicationContext.getDeviceInformation() : null;
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        String marketplaceId = RaltetraInitializerTask.MARKETPLACE_ID;
        // One app session id per start-up; the signed-in customer is not known to the app, so it
        // stays null.
        initializer.nexusMetricEmitter.nexusConfig = new NexusConfig(
                SCHEMA_ID,
                context.getPackageName(),
                initializer.session.getSessionId(),
                UUID.randomUUID().toString(),
                marketplaceId,
                appVersion,
                marketplace.Marketplace.fromId(marketplaceId).toString(),
                Build.MODEL,
                HOST_TYPE,
                null,
                device != null ? device.getDeviceId() : null,
                device != null ? device.getDeviceTypeId() : null,
                Build.VERSION.RELEASE);
        return Unit.INSTANCE;
    }
}
