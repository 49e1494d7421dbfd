package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the image loader's LocalUriFetcher: opens a content Uri through a ContentResolver. */
public class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;
    private InputStream stream;

    public a_2(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }

    /**
     * Returns a null stream as is; Glide's stream fetcher throws FileNotFoundException instead.
     */
    public InputStream open() throws IOException {
        stream = resolver.openInputStream(uri);
        return stream;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
