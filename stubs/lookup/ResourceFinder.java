package lookup;

import resource.ResourceEntry;

/** Stand-in for Ion's symbol lookup across imports. */
public interface ResourceFinder {
    ResourceEntry findResource(String name);
}
