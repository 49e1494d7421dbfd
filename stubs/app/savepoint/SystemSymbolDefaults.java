package app.savepoint;

/** Stand-in for Ion's shared system catalog instance (no members called). */
public final class SystemSymbolDefaults {
    public static final SystemSymbolDefaults INSTANCE = new SystemSymbolDefaults();
}
