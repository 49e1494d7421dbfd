// Stand-in for kotlin-reflect's CallableMemberDescriptor (internal descriptors) under a renamed name: S is its
// kind, q_4 its containing declaration.
package yh;

public interface c_2 {
    int S();

    Object q_4();
}
