package javamodel;

/** Stand-in for kotlin-reflect's JavaWildcardType. */
public interface JavaWildcardType extends JavaType {
}
