package fontrequests;

import android.net.Uri;

/** Stand-in for AndroidX core's FontsContractCompat.FontInfo. */
public class FontInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
}
