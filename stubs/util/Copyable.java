package util;

/** Stand-in for a copyable value (a copy method that returns an independent snapshot). */
public interface Copyable {
    Copyable copy();
}
