package identity;

/** Stand-in for an outside identifier value. */
public class Identifier {
}
