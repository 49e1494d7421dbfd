package lookup;

import resource.ResourceEntry;

/** Stand-in for Ion's SymbolTable.find(text). */
public interface SymbolFinder {
    ResourceEntry find(String text);
}
