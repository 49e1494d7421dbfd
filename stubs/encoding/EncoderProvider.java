package encoding;

/** Stand-in for an outside SDK's encoder provider. */
public interface EncoderProvider {
    AdEncoder getEncoder();

    EncodingInfo getEncodingInfo();
}
