package types;

/** Stand-in for kotlin-reflect's UnwrappedType. */
public class UnwrappedType extends KotlinType {
}
