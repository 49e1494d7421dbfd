package encoding;

import java.io.IOException;

/** Stand-in for the image loader's ImageHeaderParserUtils.TypeReader over an InputStream. */
public interface TypeReader {
    com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(HeaderParser headerParser) throws IOException;
}
