package app.savepoint;

import values.ValueSource;

/**
 * Stand-in for Ion's symbol tables as scopes: each wraps an ion-java SymbolTable, which does the
 * lookups. create(version) gives the system table of that Ion version.
 */
public final class SymbolScopes implements ValueSource, values.SymbolTable {
    private static final com.amazon.ion.IonSystem SYSTEM =
        com.amazon.ion.system.IonSystemBuilder.standard().build();

    public final com.amazon.ion.SymbolTable table;

    public SymbolScopes(com.amazon.ion.SymbolTable table) {
        this.table = table;
    }

    public static SymbolScopes create(int version) {
        return new SymbolScopes(SYSTEM.getSystemSymbolTable("$ion_" + version + "_0"));
    }

    @Override
    public String findSymbol(int id) {
        return table.findKnownSymbol(id);
    }

    @Override
    public int maxId() {
        return table.getMaxId();
    }
}
