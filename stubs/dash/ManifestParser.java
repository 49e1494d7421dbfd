// Stand-in for the video engine's DashManifestParser: reads the MPD elements that the player
// needs (duration, adaptation sets, representations, segment templates).
package dash;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ud.b0_2;

public final class ManifestParser {
    private static final Pattern DURATION = Pattern.compile("P(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?");

    public static Manifest parse(byte[] data, String manifestUrl) throws IOException {
        Element mpd;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            mpd = factory.newDocumentBuilder().parse(new ByteArrayInputStream(data)).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Malformed manifest", e);
        }
        if (!"MPD".equals(mpd.getTagName())) {
            throw new IOException("Not a DASH manifest: " + mpd.getTagName());
        }
        long durationMs = parseDurationMs(mpd.getAttribute("mediaPresentationDuration"));
        // The library parser resolves BaseURL elements, but this stub ignores them and uses the
        // manifest URL up to its last slash, so a/b/x.mpd gives a/b/ as every representation's
        // base.
        String base = manifestUrl.substring(0, manifestUrl.lastIndexOf('/') + 1);
        List<Period> periods = new ArrayList<>();
        for (Element period : children(mpd, "Period")) {
            List<AdaptationSet> sets = new ArrayList<>();
            for (Element set : children(period, "AdaptationSet")) {
                List<Representation> representations = new ArrayList<>();
                String setMime = set.getAttribute("mimeType");
                Element setTemplate = first(set, "SegmentTemplate");
                for (Element rep : children(set, "Representation")) {
                    b0_2 format = new b0_2();
                    format.a = rep.getAttribute("id");
                    format.containerMimeType = or(rep.getAttribute("mimeType"), setMime);
                    format.i = format.containerMimeType;
                    format.f = or(rep.getAttribute("codecs"), set.getAttribute("codecs"));
                    format.e = intOf(rep.getAttribute("bandwidth"), -1);
                    format.n = intOf(or(rep.getAttribute("width"), set.getAttribute("width")), -1);
                    format.o = intOf(or(rep.getAttribute("height"), set.getAttribute("height")), -1);
                    format.language = or(rep.getAttribute("lang"), set.getAttribute("lang"));
                    for (Element property : children(set, "EssentialProperty")) {
                        if (property.getAttribute("schemeIdUri").contains("thumbnail_tile")) {
                            format.tiles = property.getAttribute("value");
                        }
                    }
                    Element template = first(rep, "SegmentTemplate");
                    if (template == null) {
                        template = setTemplate;
                    }
                    // Only a SegmentTemplate with a duration attribute yields segments here; a
                    // SegmentTimeline or SegmentList, which the library parser reads, leaves the
                    // representation without segments.
                    if (template != null && template.hasAttribute("duration")) {
                        SegmentBase segments = new SegmentBase(template.getAttribute("media"),
                                intOf(template.getAttribute("startNumber"), 1), intOf(template.getAttribute("timescale"), 1),
                                intOf(template.getAttribute("duration"), 0));
                        representations.add(new SegmentedRepresentation(format, base, segments));
                    } else {
                        representations.add(new Representation(format, base));
                    }
                }
                sets.add(new AdaptationSet(typeOf(or(set.getAttribute("contentType"), setMime)), representations));
            }
            periods.add(new Period(sets));
        }
        return new Manifest(durationMs, periods);
    }

    static int typeOf(String mimeOrType) {
        String value = mimeOrType.toLowerCase(Locale.ROOT);
        if (value.startsWith("video")) return 2;
        if (value.startsWith("audio")) return 1;
        if (value.startsWith("text") || value.contains("ttml") || value.contains("vtt")) return 3;
        if (value.startsWith("image")) return 4;
        // An unrecognised type gives 0 here, where the library parser gives its unknown track
        // type.
        return 0;
    }

    /**
     * Unlike the library's xs:duration parsing, there is no year or month field, so P1M reads as
     * one minute, not one month.
     */
    static long parseDurationMs(String value) {
        Matcher m = DURATION.matcher(value == null ? "" : value.trim());
        if (value == null || value.isEmpty() || !m.matches()) {
            return 0;
        }
        double seconds = (m.group(1) != null ? Long.parseLong(m.group(1)) * 86400 : 0)
                + (m.group(2) != null ? Long.parseLong(m.group(2)) * 3600 : 0)
                + (m.group(3) != null ? Long.parseLong(m.group(3)) * 60 : 0)
                + (m.group(4) != null ? Double.parseDouble(m.group(4)) : 0);
        return Math.round(seconds * 1000);
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
                out.add((Element) n);
            }
        }
        return out;
    }

    private static Element first(Element parent, String tag) {
        List<Element> all = children(parent, tag);
        return all.isEmpty() ? null : all.get(0);
    }

    private static String or(String value, String fallback) {
        return value != null && !value.isEmpty() ? value : fallback;
    }

    private static int intOf(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
