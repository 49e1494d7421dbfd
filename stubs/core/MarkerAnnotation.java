// Stand-in for kotlin.Deprecated (Kotlin stdlib) under a renamed name: LifecycleOwnerLocal skips an accessor that carries it.
package core;

public interface MarkerAnnotation extends kotlin.Deprecated {
}
