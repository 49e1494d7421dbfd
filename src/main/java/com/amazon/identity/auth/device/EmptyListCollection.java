/*
 * A ListWrapper whose wrapped list is always empty and immutable.
 */
package com.amazon.identity.auth.device;

import java.util.Collections;

public final class EmptyListCollection extends ListWrapper {
    public EmptyListCollection() {
        super(Collections.emptyList());
    }
}
