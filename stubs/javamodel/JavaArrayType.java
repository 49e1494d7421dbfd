package javamodel;

/** Stand-in for kotlin-reflect's JavaArrayType. */
public interface JavaArrayType extends JavaType {
}
