/*
 * Unlike the library's ClassRequest, a data class, this one has no equals or hashCode, so requests
 * compare by identity.
 */
package descriptors;

import java.util.List;

/** Stand-in for kotlin-reflect's NotFoundClasses.ClassRequest. */
public final class ClassRequest {
    public final names.ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(names.ClassId classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }
}
