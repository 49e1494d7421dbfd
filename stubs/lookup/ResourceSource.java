package lookup;

/** Stand-in for one imported Ion symbol table and the id offset of its symbols. */
public class ResourceSource {
    public SymbolFinder finder;
    public int offset;

    public ResourceSource(SymbolFinder finder, int offset) {
        this.finder = finder;
        this.offset = offset;
    }
}
