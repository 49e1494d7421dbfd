// Stand-in for coil.size.Scale (Coil; served as an Android archive only) under the renamed name
// app.image.size.Scale: how an image is fitted into its size.
package app.image.size;

public enum Scale {
    FILL,
    FIT
}
