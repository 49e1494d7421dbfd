// Stand-in for kotlin.collections.MapsKt (its other names extend it) under the renamed name vg.c0_2.
package vg;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class c0_2 {
    protected c0_2() {
    }

    private static Pair[] pairs(ug.j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }

    /** mapOf(pair) */
    public static Map mapOf(ug.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(ug.j_2[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap g2(ug.j_2[] pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    public static Map fromPairs(ug.j_2[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** map + other */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** map + other, which is a LinkedHashMap */
    public static LinkedHashMap h2(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** map.toMutableMap() */
    public static Map m2(Map map) {
        return new LinkedHashMap(map);
    }

    /** map.putAll(pairs) */
    public static void putAll(Map map, ug.j_2[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
