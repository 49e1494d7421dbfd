package tokens;

/** Stand-in for an outside token value. */
public class Token {
}
