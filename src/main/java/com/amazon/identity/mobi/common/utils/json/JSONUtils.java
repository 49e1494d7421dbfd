/*
 * Converts any object into JSON text by recursion. Strings, numbers and booleans pass through,
 * maps become JSON objects, and collections and arrays become JSON arrays. Any other object is
 * read by reflection and becomes a JSON object keyed by its instance field names.
 * serializeObjectToJson is the public entry point; it turns the recursive result into a string and
 * maps a JSONException to null.
 */
package com.amazon.identity.mobi.common.utils.json;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {

    private JSONUtils() {
    }

    private static Object serializeObject(final Object input) throws JSONException {
        if (input == null) {
            return null;
        }

        if ((input instanceof String) || (input instanceof Number) || (input instanceof Boolean)) {
            return input;
        }

        if (input instanceof JSONObject) {
            final JSONObject subObject = (JSONObject) input;
            // An existing JSONObject or JSONArray is turned into its text, so when it is nested
            // inside something else it appears as a quoted string value, not as a nested
            // structure.
            return subObject.toString();
        }

        if (input instanceof JSONArray) {
            final JSONArray jsonArray = (JSONArray) input;
            return jsonArray.toString();
        }

        if (input instanceof Collection) {
            final JSONArray collectionObj = new JSONArray();
            final Collection collection = (Collection) input;
            for (final Object obj : collection) {
                collectionObj.put(JSONUtils.serializeObject(obj));
            }

            return collectionObj;
        }

        if (input.getClass().isArray()) {
            final JSONArray arrayObj = new JSONArray();
            // Primitive arrays such as int[] work too, because Array.get boxes each element.
            final int arrayLength = Array.getLength(input);
            for (int i = 0; i < arrayLength; i++) {
                final Object element = Array.get(input, i);
                arrayObj.put(JSONUtils.serializeObject(element));
            }

            return arrayObj;
        }

        if (input instanceof Map) {
            final JSONObject mapObj = new JSONObject();
            final Map<Object, Object> map = (Map<Object, Object>) input;
            final Set<Map.Entry<Object, Object>> entries = map.entrySet();
            for (final Map.Entry<Object, Object> entry : entries) {
                // Keys are made into text with String.valueOf, so a null key becomes "null", and
                // two keys with the same text collapse into one, with the last one iterated
                // winning.
                final String key = String.valueOf(entry.getKey());
                // Android's JSONObject.put drops the key when the value is null, and it throws
                // JSONException for a NaN or infinite Double.
                mapObj.put(key, JSONUtils.serializeObject(entry.getValue()));
            }
            return mapObj;
        }

        final JSONObject plainObj = new JSONObject();
        // Only fields declared on the runtime class are read, not inherited ones. Static fields
        // are skipped.
        final Field[] declaredFields = input.getClass().getDeclaredFields();
        for (final Field field : declaredFields) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // This lets private fields be read, so the IllegalAccessException branch below is only
            // a fallback that records null.
            field.setAccessible(true);

            Object fieldValue;
            final String fieldName = field.getName();
            // Ignore the field added by the Jacoco tool
            if ("$jacocoData".equals(fieldName)) {
                continue;
            }

            try {
                fieldValue = field.get(input);
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
                fieldValue = null;
            }

            String name = fieldName;

            // Any name longer than one character that starts with "m" loses that letter and has
            // its next letter lowercased: "mUserName" becomes "userName", and "mode" becomes
            // "ode"; a field named just "m" is kept as is.
            if (name.length() > 1 && name.startsWith("m")) {
                final char firstCharLowerCase = Character.toLowerCase(fieldName.charAt(1));
                name = firstCharLowerCase + fieldName.substring(2);
            }

            plainObj.put(name, JSONUtils.serializeObject(fieldValue));
        }
        return plainObj;
    }

    /**
     * A String input returns its own text without JSON quotes, so "abc" gives abc; a map or plain
     * object gives JSON object text.
     */
    public static String serializeObjectToJson(final Object input) {
        try {
            final Object object = serializeObject(input);
            return object.toString();
        } catch (final JSONException ex) {
            Log.e("JSONUtils", "Fail to serialize object", ex);
            return null;
        }
    }

}
