/*
 * Wraps an index and text in an anonymous entry whose getters return them unchanged.
 */
package lookup;

import resource.ResourceEntry;

/** Stand-in for Ion's symbol token factory. */
public final class ResourceEntries {
    public static ResourceEntry of(final int index, final String text) {
        return new ResourceEntry() {
            @Override
            public int getIndex() {
                return index;
            }

            @Override
            public String getText() {
                return text;
            }
        };
    }
}
