package app.savepoint;

import app.config.ReaderConfig;

/** Stand-in for Ion's system reader builder: its catalog, settings and system symbols. */
public final class SystemReaderBuilder {
    public final ReaderConfig config = new ReaderConfig();
    public SystemSymbols systemSymbols;
    public values.SymbolTable symbolTable;

    public void setSymbolTable(values.SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
    }
}
