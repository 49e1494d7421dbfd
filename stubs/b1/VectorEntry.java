// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (Jetpack Compose UI): a is the vector image
// read from a resource's XML.
package b1;

public final class VectorEntry {
    public final f_2 a;

    public VectorEntry(f_2 imageVector) {
        this.a = imageVector;
    }
}
