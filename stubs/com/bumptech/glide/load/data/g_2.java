package com.bumptech.glide.load.data;

/** Stand-in for the image loader's DataRewinder: n rewinds and returns the data, c cleans up. */
public interface g_2 {
    Object n();

    void c();
}
