/*
 * Shared base for text builders holding output settings, whose setCharset accepts only UTF-8 or
 * UTF-16.
 */
package ion.builder;

import app.savepoint.Encodings;

import common.BaseBuilder;

import java.nio.charset.Charset;

/** Base builder shared by text builders */
public abstract class TextBuilderBase extends BaseBuilder
{
    public static final Charset UTF8 = Encodings.UTF_8;
    public static final Charset UTF16 = Encodings.UTF_16;

    public Charset charset;
    public int initialMode;
    public int formatMode;
    public int appendMode;
    public int lengthLimit;
    public TextStyle style;
    public boolean compact;

    public TextBuilderBase()
    {
        super();
    }

    public TextBuilderBase(final BaseBuilder builder)
    {
        super(builder);
    }

    public final void setCharset(final Charset charset)
    {
        // Runs before validation, so whatever mutationCheck enforces applies even to a charset
        // that would be rejected.
        mutationCheck();
        // Null passes through and clears the charset; any other charset, such as ISO-8859-1,
        // throws IllegalArgumentException.
        if (charset != null) {
            if ((!charset.equals(UTF8)) && (!charset.equals(UTF16))) {
                throw new IllegalArgumentException("Unsupported Charset " + charset);
            }
        }

        this.charset = charset;
    }
}
