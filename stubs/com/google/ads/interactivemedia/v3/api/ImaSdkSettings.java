// Stand-in for the IMA ads SDK's ImaSdkSettings.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    public String language = "en";
}
