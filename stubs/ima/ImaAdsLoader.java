// Stand-in for the video engine's IMA extension ImaAdsLoader: the ad tag (or inline ad response)
// of a stream, the IMA loader and the player it will serve.
package ima;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import callbacks.AdsCallbackHolder;

public class ImaAdsLoader {
    public final Uri adTagUri;
    public final String adsResponse;
    public final ImaSdkSettings settings;
    public final AdsCallbackHolder callbacks;
    public final AdsLoader adsLoader = new AdsLoader();
    public Object nextPlayer;
    public boolean wasSetPlayerCalled;

    public ImaAdsLoader(Context context, Uri adTagUri, ImaSdkSettings settings, String adsResponse, AdsCallbackHolder callbacks) {
        this.adTagUri = adTagUri;
        this.settings = settings;
        this.adsResponse = adsResponse;
        this.callbacks = callbacks;
    }
}
