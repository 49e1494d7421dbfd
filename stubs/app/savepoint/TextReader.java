package app.savepoint;

/**
 * Stand-in for Ion's reader of text input (and of any input without the binary marker); ion-java's
 * reader, built over the input on the first next(), reads it.
 */
public final class TextReader extends BaseReader {
    public final values.SymbolTable catalog;

    public TextReader(values.SymbolTable catalog, ReaderInput input, ReaderOptions options) {
        this.catalog = catalog;
        source = input;
        containers = new ContainerStack();
        annotationIds = new int[10];
        fieldSymbolId = -1;
        needsAdvance = true;
    }
}
