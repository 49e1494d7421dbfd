/*
 * Holds the UTF-8 bytes of quoted JSON key names and of single JSON punctuation, literal and digit
 * characters as static constants, built once when the class loads.
 */
package app.storage;

import java.nio.charset.Charset;

public abstract class JsonTokens {

    /**
     * Each key constant includes its surrounding double quotes, so a match covers the full quoted
     * key rather than a bare substring of some other value.
     */
    public final static byte[] APP_VERSION_KEY = "\"app_version\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] SESSION_ID_KEY
            = "\"session_id\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] MARKETPLACE_ID_KEY
            = "\"marketplace_id\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] TREATMENT_ASSIGNMENTS_KEY
            = "\"treatment_assignments\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] RALTETRA_KEY
            = "\"raltetra\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] CAN_TRIGGER_KEY
            = "\"can_trigger\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] DATE_MODIFIED_KEY
            = "\"date_modified\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] SUGGESTED_EXPIRATION_KEY
            = "\"suggested_expiration\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] KEEP_IN_CACHE_DATE_KEY
            = "\"keep_in_cache_date_in_millis\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] TREATMENT_KEY
            = "\"treatment\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] IS_LOCKED_KEY
            = "\"is_locked\"".getBytes(Charset.forName("UTF-8"));

    public final static byte[] VERSION_KEY
            = "\"version\"".getBytes(Charset.forName("UTF-8"));

    /**
     * Byte code for characters.
     */
    public final static byte QUOTE = "\"".getBytes(Charset.forName("UTF-8"))[0];

    static {
        byte colon = ":".getBytes(Charset.forName("UTF-8"))[0];
    }

    /**
     * Each single-byte constant is the first byte of its string's UTF-8 encoding; these characters
     * are ASCII, so that one byte is the whole character.
     */
    public final static byte OPEN_BRACKET = "[".getBytes(Charset.forName("UTF-8"))[0];

    public final static byte CLOSE_BRACKET = "]".getBytes(Charset.forName("UTF-8"))[0];

    public final static byte OPEN_BRACE = "{".getBytes(Charset.forName("UTF-8"))[0];

    public final static byte CLOSE_BRACE = "}".getBytes(Charset.forName("UTF-8"))[0];

    /**
     * TRUE_BYTE and FALSE_BYTE hold only the first letter of each literal, 't' and 'f', which is
     * enough to tell the two apart.
     */
    public final static byte TRUE_BYTE = "true".getBytes(Charset.forName("UTF-8"))[0];

    public final static byte FALSE_BYTE = "false".getBytes(Charset.forName("UTF-8"))[0];

    /**
     * ZERO_BYTE and NINE_BYTE bound the ASCII digit range: a byte b is a digit exactly when
     * ZERO_BYTE <= b <= NINE_BYTE.
     */
    public final static byte ZERO_BYTE = "0".getBytes(Charset.forName("UTF-8"))[0];

    public final static byte NINE_BYTE = "9".getBytes(Charset.forName("UTF-8"))[0];

}
