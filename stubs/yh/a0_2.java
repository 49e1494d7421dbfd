// Stand-in for kotlin-reflect's ValueParameterDescriptor-like member (internal descriptors) under a renamed
// name: n gives its type, whose g tells whether it is the given one.
package yh;

public interface a0_2 {
    Type n();

    interface Type {
        boolean g(Object other);
    }
}
