package manifest;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for the media player's SmoothStreamingMediaParser: reads to the root element. */
public class ManifestParser {
    public final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Checks only the root tag, where the media player's parser reads the whole manifest.
     */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT && event != XmlPullParser.START_TAG) {
            event = parser.next();
        }
        if (event != XmlPullParser.START_TAG || !"SmoothStreamingMedia".equals(parser.getName())) {
            throw new XmlPullParserException("SmoothStreamingMedia root expected");
        }
        return new Manifest(baseUri);
    }
}
