package names;

/** Stand-in for kotlin-reflect's ClassId. */
public final class ClassId {
    /**
     * Unlike kotlin-reflect's ClassId, there is no equals here, so ids compare by identity.
     */
    public final FqName packageFqName;
    public final Name name;

    public ClassId(FqName packageFqName, Name name) {
        this.packageFqName = packageFqName;
        this.name = name;
    }
}
