package javamodel;

/** Stand-in for kotlin-reflect's JavaClassifierType. */
public interface JavaClassifierType extends JavaType {
}
