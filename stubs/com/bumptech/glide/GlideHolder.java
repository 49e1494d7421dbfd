// Stand-in for a library singleton holder (renamed into this package) that the player start task
// creates once; only its presence is used.
package com.bumptech.glide;

public final class GlideHolder {
    public static support.DataCarrier instance;
}
