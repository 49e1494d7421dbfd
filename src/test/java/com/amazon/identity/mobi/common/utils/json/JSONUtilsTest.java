/*
 * Checks that JSONUtils.serializeObjectToJson turns a map holding a string, a List, a primitive
 * int array and a nested map into one compact JSON object string.
 */
package com.amazon.identity.mobi.common.utils.json;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONUtilsTest {

    @Test
    public void serializesMapsCollectionsAndArraysIntoJson() {
        // A LinkedHashMap keeps insertion order, so the expected string can list the keys in a
        // fixed order.
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("name", "guest");
        input.put("ids", Arrays.asList(1, 2));
        // A primitive int[] must come out like a list, giving [3].
        input.put("flags", new int[] {3});
        input.put("nested", Collections.singletonMap("k", true));

        assertEquals("{\"name\":\"guest\",\"ids\":[1,2],\"flags\":[3],\"nested\":{\"k\":true}}",
                JSONUtils.serializeObjectToJson(input));
    }
}
