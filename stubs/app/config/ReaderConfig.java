package app.config;

import app.savepoint.SystemSymbols;

/** Stand-in for the settings of Ion's system reader builder: incremental mode and system symbol table. */
public final class ReaderConfig {
    public int incrementalMode;
    public SystemSymbols systemSymbolTable;
}
