package app.savepoint;

/**
 * Stand-in for the reader options of Ion's reader builder, which serve as its local symbol table
 * factory. ion-java's reader reads symbol-table values itself, so the scope is the one it holds.
 */
public final class ReaderOptions implements ScopeResolver {
    @Override
    public values.SymbolScope resolve(values.SymbolTable catalog, BaseReader reader, boolean readOnly) {
        return reader.scope();
    }
}
