/*
 * Wraps a reflected wildcard type.
 */
package app.events;

/** Stand-in for kotlin-reflect's ReflectJavaWildcardType. */
public abstract class ReflectWildcardType implements javamodel.JavaWildcardType {
    public java.lang.reflect.WildcardType reflectType;

    public abstract javamodel.JavaType bound();
}
