// Stand-in for the video engine's DASH Representation: its format and base URL.
package dash;

import ud.b0_2;

public class Representation {
    public final b0_2 format;
    public final String baseUrl;

    public Representation(b0_2 format, String baseUrl) {
        this.format = format;
        this.baseUrl = baseUrl;
    }
}
