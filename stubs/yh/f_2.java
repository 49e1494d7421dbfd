// Stand-in for kotlin-reflect's ClassDescriptor (internal descriptors) under a renamed name.
package yh;

public interface f_2 {
}
