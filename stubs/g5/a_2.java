// Stand-in for Lottie's LottieComposition (com.airbnb.android:lottie, not served for the JVM) under a renamed name:
// the animation read from Lottie's JSON (frame rate, first and last frame, size and the fonts that its text
// layers name; its layers are kept as given, nothing is drawn here).
package g5;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements data.MainState {
    public final float frameRate;
    public final float startFrame;
    public final float endFrame;
    public final int width;
    public final int height;
    public final JSONArray layers;
    /** The fonts by name. */
    public final Map<String, m5.c_2> f = new LinkedHashMap<>();

    private a_2(JSONObject json) throws JSONException {
        frameRate = (float) json.getDouble("fr");
        startFrame = (float) json.getDouble("ip");
        endFrame = (float) json.getDouble("op");
        width = json.getInt("w");
        height = json.getInt("h");
        layers = json.optJSONArray("layers");
        JSONObject fonts = json.optJSONObject("fonts");
        JSONArray list = fonts == null ? null : fonts.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject font = list.getJSONObject(i);
            m5.c_2 parsed = new m5.c_2(font.optString("fFamily"), font.optString("fName"), font.optString("fStyle"));
            f.put(parsed.b, parsed);
        }
    }

    /** Parses a composition from Lottie's JSON. */
    public static a_2 fromJson(String json) throws JSONException {
        return new a_2(new JSONObject(json));
    }

    @Override
    public float getDuration() {
        return (endFrame - startFrame) / frameRate * 1000F;
    }

    @Override
    public String toString() {
        return "LottieComposition(" + width + "x" + height + ", " + getDuration() + " ms)";
    }
}
