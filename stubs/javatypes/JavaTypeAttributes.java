package javatypes;

import java.util.Set;

/** Stand-in for kotlin-reflect's JavaTypeAttributes (usage 1 = supertype, flexibility 1..3). */
public class JavaTypeAttributes {
    public int howThisTypeIsUsed;
    public int flexibility;
    public boolean isForAnnotationParameter;
    public boolean isRaw;
    public Set<Object> visitedTypeParameters;

    public JavaTypeAttributes withFlexibility(int flexibility) {
        return copy(this, flexibility, isRaw, null, null, 0);
    }

    /**
     * The mask is ignored, unlike a Kotlin copy$default: isRaw always comes from the argument, and
     * flexibility 0 keeps the source's.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes source, int flexibility, boolean isRaw, Object unused1, Object unused2, int mask) {
        JavaTypeAttributes copy = new JavaTypeAttributes();
        copy.howThisTypeIsUsed = source.howThisTypeIsUsed;
        copy.flexibility = flexibility == 0 ? source.flexibility : flexibility;
        copy.isForAnnotationParameter = source.isForAnnotationParameter;
        copy.isRaw = isRaw;
        copy.visitedTypeParameters = source.visitedTypeParameters;
        return copy;
    }
}
