// Stand-in for coil.size.Precision (Coil; served as an Android archive only) under the renamed name
// app.image.size.Precision: whether the loaded image must match the requested size exactly.
package app.image.size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
