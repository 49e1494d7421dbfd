/*
 * Keeps classifier and Java type as fields.
 */
package app.events;

import java.util.List;

/** Stand-in for kotlin-reflect's ReflectJavaClassifierType. */
public abstract class ReflectClassifierType implements javamodel.JavaClassifierType {
    public Object classifier;
    public java.lang.reflect.Type reflectType;

    public abstract boolean isRaw();

    public abstract List<javamodel.JavaType> typeArguments();
}
