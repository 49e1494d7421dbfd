package com.bumptech.glide.load.data;

/** Stand-in for the image loader's DataFetcher: loads data for a model. */
public interface e_2 {
    void cleanup();
}
