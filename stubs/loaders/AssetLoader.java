/*
 * Only stores its two fields, unlike Glide's AssetUriLoader, which also builds load data.
 */
package loaders;

import android.content.res.AssetManager;

/** Stand-in for the image loader's AssetUriLoader. */
public class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
