package app.services;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;

import di.AppModule;

import java.util.concurrent.Executors;

import javax.inject.Provider;

import raltetra.RaltetraClient;
import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;

/**
 * The single Provider field yields a different type per index: AppLogger for 0, RaltetraManager for
 * 1, RaltetraClient otherwise.
 */
public final class ServiceFactory implements tg.b_2 {
    public final int index;
    public final AppModule receiver;
    public final Provider provider;

    /**
     * The index fixes which branch get() takes for the life of this object. The module is stored
     * but touched only through getClass(), which throws on null.
     */
    public ServiceFactory(AppModule module, tg.d_2 provider, int index) {
        this.index = index;
        this.receiver = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppModule module = this.receiver;
        // Each get() call builds a fresh object, so a caller needing one shared instance must
        // cache it. The provider is read and null-checked before anything is built.
        switch (i) {
            case 0:
                AppLogger appLogger = (AppLogger) this.provider.get();
                module.getClass();
                // A null logger throws here before any client is made.
                Intrinsics.checkNotNullParameter(appLogger, "logUtil");
                return new RaltetraClient();
            case 1:
                final RaltetraManager raltetraManager = (RaltetraManager) this.provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(raltetraManager, "raltetraManager");
                return new RaltetraHelper(raltetraManager);
            // Any index other than 0 or 1, negatives included, lands here.
            default:
                final RaltetraClient client = (RaltetraClient) this.provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(client, "raltetraClient");
                Executors.newSingleThreadExecutor();
                RaltetraManager manager = new RaltetraManager();
                manager.client = client;
                // Every manager built here starts with client set to the provided RaltetraClient
                // and defaultTreatment set to C.
                manager.defaultTreatment = "C";
                return manager;
        }
    }
}
