package types;

/** Stand-in for kotlin-reflect's TypeAttributes. */
public class TypeAttributes {
}
