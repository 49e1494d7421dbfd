package javamodel;

/** Stand-in for kotlin-reflect's JavaClass. */
public interface JavaClass {
}
