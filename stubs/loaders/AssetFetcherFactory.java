package loaders;

import android.content.res.AssetManager;

/** Stand-in for the image loader's AssetLoader.AssetFetcherFactory. */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager manager, String path);
}
