// Stand-in for kotlin.reflect.KTypeProjection under the renamed name ph.x_2: a is the variance (null for the star
// projection), b the type.
package ph;

public final class x_2 {
    public final kotlin.reflect.KVariance a;
    public final kotlin.reflect.KType b;

    public x_2(kotlin.reflect.KVariance a, kotlin.reflect.KType b) {
        this.a = a;
        this.b = b;
    }
}
