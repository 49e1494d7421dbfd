// Stand-in for constraintlayout core's CLNumber (not served) under a renamed name: a number value of a layout
// description.
package parser;

public class NumberNode extends Element {
    public final float value;

    public NumberNode(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
