package app.savepoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Ion's system symbol table of one version: its symbol texts, from ion-java's table. */
public final class SystemSymbols {
    public final String[] symbols;

    public SystemSymbols(String[] symbols) {
        this.symbols = symbols;
    }

    public static SystemSymbols forVersion(int version) {
        List<String> names = new ArrayList<String>();
        Iterator<String> it = SymbolScopes.create(version).table.iterateDeclaredSymbolNames();
        while (it.hasNext()) {
            names.add(it.next());
        }
        return new SystemSymbols(names.toArray(new String[0]));
    }
}
