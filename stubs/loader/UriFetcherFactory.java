package loader;

import android.net.Uri;

/** Stand-in for the image loader's UriLoader.LocalUriFetcherFactory. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
