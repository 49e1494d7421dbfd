package app.savepoint;

import ion.builder.TextBuilderBase;

/** Stand-in for Ion's text writer builder: a text builder with a catalog. */
public final class TextBuilder extends TextBuilderBase {
    public values.SymbolTable symbolTable;
}
