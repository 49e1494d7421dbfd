package app.savepoint;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Ion's charset constants. */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16 = StandardCharsets.UTF_16;
}
