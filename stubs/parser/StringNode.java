// Stand-in for constraintlayout core's CLString (not served) under a renamed name: a text value of a layout
// description.
package parser;

public class StringNode extends Element {
    public StringNode(char[] content) {
        super(content);
    }

    @Override
    public String toString() {
        return "'" + content() + "'";
    }
}
