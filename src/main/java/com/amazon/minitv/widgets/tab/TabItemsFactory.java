/*
 * Builds a new list holding one fresh TabItem for each element of the captured list. The elements
 * are only counted, not read, and each call returns new TabItem objects.
 */
package com.amazon.minitv.widgets.tab;

import collections.CollectionUtils;

import focus.TabItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// LAMBDA: Tab items factory
public final class TabItemsFactory extends Lambda implements Function0 {
    public final List items;

    public TabItemsFactory(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Iterable list = (Iterable) this.items;
        // The starting capacity comes from collectionSizeOrDefault, so any Iterable works. An
        // empty list gives an empty result.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            it.next();
            arrayList.add(new TabItem());
        }
        return arrayList;
    }
}
