/*
 * Catalog of local symbol tables keyed by name and then by version, where each name maps to a
 * TreeMap of versions. findTable holds the outer map's lock only for the name lookup, then takes
 * the inner map's lock for the version choice. iterator locks the outer map and each inner map in
 * turn to take a snapshot list.
 */
package ion.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import values.LocalSymbolTable;
import values.SymbolTable;

public final class SymbolTableCatalog implements SymbolTable, Iterable<LocalSymbolTable> {

    public final HashMap<String, TreeMap<Integer, LocalSymbolTable>> tablesByName = new HashMap<String, TreeMap<Integer, LocalSymbolTable>>();

    public final LocalSymbolTable findTable(int version, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name is null");
        }
        if (name.length() < 1) {
            throw new IllegalArgumentException("name is empty");
        }
        if (version < 1) {
            throw new IllegalArgumentException("version is < 1");
        }
        // Logic to find the best match.
        TreeMap<Integer, LocalSymbolTable> versions;
        synchronized (tablesByName) {
            versions = tablesByName.get(name);
        }
        if (versions == null) {
            return null;
        }
        synchronized (versions) {
            LocalSymbolTable table = versions.get(version);
            if (table == null) {
                // Prefer the closest higher version, otherwise the closest lower one
                Integer bestVersion = null;
                int best = version;
                // Keys come in ascending order, so the first key is always taken. Each later key
                // is taken while the best is still below the requested version. Once the best is
                // above it, only a key strictly between the two replaces it. For versions 1, 3 and
                // 5, a request for 4 ends at 5, for 2 at 3, and for 6 at 5.
                for (Integer candidate : versions.keySet()) {
                    int ver = candidate;
                    if (version < best ? version >= ver || ver >= best : best < version && best >= ver) {
                        continue;
                    }
                    bestVersion = candidate;
                    best = ver;
                }
                table = versions.get(bestVersion);
            }
            return table;
        }
    }

    /** Returns a copy of the tables so they can be iterated unsynchronized */
    @Override
    public Iterator<LocalSymbolTable> iterator() {
        ArrayList<LocalSymbolTable> tables;
        synchronized (tablesByName) {
            tables = new ArrayList<LocalSymbolTable>(tablesByName.size());
            for (TreeMap<Integer, LocalSymbolTable> versions : tablesByName.values()) {
                synchronized (versions) {
                    tables.addAll(versions.values());
                }
            }
        }
        return tables.iterator();
    }

}
