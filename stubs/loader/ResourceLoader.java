package loader;

import android.content.res.Resources;

/** Stand-in for the image loader's ResourceLoader: resource ids through Resources. */
public class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final UnitLoaderFactory uriLoader;

    public ResourceLoader(Resources resources, UnitLoaderFactory uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
