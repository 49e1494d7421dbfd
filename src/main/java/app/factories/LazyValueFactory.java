package app.factories;

import javax.inject.Provider;

/** Gives the player library's shared parts (see app.AppInfo). */
public final class LazyValueFactory implements Provider<Object> {
    public static final LazyValueFactory INSTANCE = new LazyValueFactory();

    @Override
    public Object get() {
        return app.AppInfo.getInstance();
    }
}
