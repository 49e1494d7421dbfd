package encoding;

/** Stand-in for an outside SDK's encoder object. */
public class AdEncoder {
}
