package types;

import annotations.Annotations;
import annotations.EmptyAnnotations;

/** Stand-in for kotlin-reflect's KotlinType. */
public class KotlinType {
    public Annotations annotations = EmptyAnnotations.INSTANCE;

    public Annotations annotations() {
        return annotations;
    }
}
