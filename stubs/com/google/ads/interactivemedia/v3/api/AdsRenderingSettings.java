// Stand-in for the IMA ads SDK's AdsRenderingSettings.
package com.google.ads.interactivemedia.v3.api;

/**
 * A class with public fields here, whereas in the SDK AdsRenderingSettings is an interface.
 */
public class AdsRenderingSettings {
    public boolean enablePreloading;
    public int bitrateKbps = -1;
    public int loadVideoTimeout = 8000;

    public void setEnablePreloading(boolean enablePreloading) { this.enablePreloading = enablePreloading; }
    public void setBitrateKbps(int bitrateKbps) { this.bitrateKbps = bitrateKbps; }
    public void setLoadVideoTimeout(int loadVideoTimeout) { this.loadVideoTimeout = loadVideoTimeout; }
}
