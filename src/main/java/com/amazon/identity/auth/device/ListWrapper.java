/*
 * Exposes a list only through AbstractList's get and size, so add, set and remove throw
 * UnsupportedOperationException, while changes to the wrapped list show through.
 */
package com.amazon.identity.auth.device;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list.
 */
public class ListWrapper extends AbstractList<Object> {
    private final List<?> list;

    public ListWrapper(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
