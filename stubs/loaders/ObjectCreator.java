package loaders;

import android.net.Uri;

/** Stand-in for the image loader's UriLoader.LocalUriFetcherFactory (another name of loader.UriFetcherFactory). */
public interface ObjectCreator {
    com.bumptech.glide.load.data.e_2 k(Uri uri);
}
