// Stand-in for coil.ImageLoader (Coil; served as an Android archive only) under the renamed name r4.ImageLoader.
package r4;

public interface ImageLoader {
}
