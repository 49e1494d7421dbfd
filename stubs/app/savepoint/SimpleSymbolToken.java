package app.savepoint;

import values.SymbolInfo;
import values.TextWriter;

/** Stand-in for Ion's plain symbol token: text (null when unknown) and id. */
public final class SimpleSymbolToken implements SymbolInfo, TextWriter {
    public final String text;
    public final int id;

    public SimpleSymbolToken(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getId() {
        return id;
    }
}
