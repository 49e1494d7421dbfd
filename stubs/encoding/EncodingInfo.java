package encoding;

/** Stand-in for an outside SDK's encoding description. */
public class EncodingInfo {
}
