package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Stand-in for the image loader's ImageHeaderParserUtils.TypeReader. */
public interface TypeReader {
    ImageHeaderParser.ImageType parseImageType(HeaderParser parser) throws IOException;
}
