package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Stand-in for the image loader's AssetPathFetcher. */
public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int mode;

    public k_2(AssetManager assetManager, String path, int mode) {
        this.assetManager = assetManager;
        this.path = path;
        this.mode = mode;
    }

    /**
     * Empty here, while Glide's AssetPathFetcher closes the asset it opened.
     */
    @Override
    public void cleanup() {
    }
}
