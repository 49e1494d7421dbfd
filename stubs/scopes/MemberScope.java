package scopes;

/** Stand-in for kotlin-reflect's MemberScope. */
public interface MemberScope {
    Object getContributedClassifier(names.Name name, lookup.LookupLocation location);
}
