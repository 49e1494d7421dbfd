package app.savepoint;

/** Stand-in for Ion's local symbol table factory: the scope a symbol-table value sets up for a reader. */
public interface ScopeResolver {
    values.SymbolScope resolve(values.SymbolTable catalog, BaseReader reader, boolean readOnly);
}
