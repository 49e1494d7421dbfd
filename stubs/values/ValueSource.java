package values;

/** Stand-in for an outside library type (ValueSource); members as its callers use them. GEN */
public class ValueSource {
}
