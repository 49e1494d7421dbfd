// Stand-in for constraintlayout core's CLObject (not served) under a renamed name: an object of a layout
// description, its values by name in the order they were first put.
package parser;

import java.util.LinkedHashMap;

public class ObjectNode extends Element {
    private final LinkedHashMap<String, Element> values = new LinkedHashMap<>();

    public ObjectNode(char[] content) {
        super(content);
    }

    /** Sets the value under name, replacing one put before. */
    public void put(String name, Element value) {
        values.put(name, value);
    }

    /** The object under name, or null when there is none or it is not an object. */
    public ObjectNode getObjectOrNull(String name) {
        Element value = values.get(name);
        return value instanceof ObjectNode ? (ObjectNode) value : null;
    }

    public void clear() {
        values.clear();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
