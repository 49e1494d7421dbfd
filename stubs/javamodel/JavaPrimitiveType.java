package javamodel;

/** Stand-in for kotlin-reflect's JavaPrimitiveType. */
public interface JavaPrimitiveType extends JavaType {
}
