/*
 * Only two nullable annotations are listed, whereas kotlin-reflect's list holds many more.
 */
package annotationnames;

import java.util.Arrays;
import java.util.List;

import names.FqName;

/** Stand-in for kotlin-reflect's JvmAnnotationNames. */
public final class JvmAnnotationNames {
    public static final List<FqName> NULLABILITY_ANNOTATIONS = Arrays.asList(
            new FqName("org.jetbrains.annotations.Nullable"), new FqName("androidx.annotation.Nullable"));
}
