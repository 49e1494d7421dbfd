// Stand-in for the IMA ads SDK's ImaSdkFactory.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() { return INSTANCE; }

    public ImaSdkSettings createImaSdkSettings() { return new ImaSdkSettings(); }

    public AdsRenderingSettings createAdsRenderingSettings() { return new AdsRenderingSettings(); }
}
