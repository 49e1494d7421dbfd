package support;

import java.nio.charset.StandardCharsets;

import controllers.LanguageController;
import fontfamily.FontFileEntry;
import fontrequests.FontInfo;
import fonts.StyleExtractor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder of one object whose role depends on kind. Kind 14 reads treatment fields of the A/B
 * store that a LanguageController loaded; kind 3 tells the weight and style of a font entry.
 */
public final class RaltetraJsonReader implements StyleExtractor {
    public final int kind;
    public final Object source;

    public RaltetraJsonReader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public RaltetraJsonReader(Object source) {
        this(source, 0);
    }

    /** The player's buffering settings as the media engine's load control. */
    public static engine.LoadControl createLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs) {
        return new engine.LoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, backBufferDurationMs);
    }

    private JSONObject treatment(String name) throws JSONException {
        JSONObject found = ((LanguageController) source).findTreatment(name);
        if (found == null) {
            throw new JSONException("No treatment assignment " + name);
        }
        return found;
    }

    /** The key tokens are quoted ("\"version\""); the quotes are not part of the name. */
    private static String keyName(byte[] key) {
        String text = new String(key, StandardCharsets.UTF_8);
        return text.substring(1, text.length() - 1);
    }

    public boolean readBoolean(String treatmentName, byte[] key) throws JSONException {
        return treatment(treatmentName).getBoolean(keyName(key));
    }

    public long readLong(String treatmentName, byte[] key) throws JSONException {
        return treatment(treatmentName).getLong(keyName(key));
    }

    public String readString(String treatmentName, byte[] key) throws JSONException {
        return treatment(treatmentName).getString(keyName(key));
    }

    @Override
    public int getWeight(Object font) {
        return font instanceof FontFileEntry ? ((FontFileEntry) font).weight : ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return font instanceof FontFileEntry ? ((FontFileEntry) font).italic : ((FontInfo) font).italic;
    }
}
