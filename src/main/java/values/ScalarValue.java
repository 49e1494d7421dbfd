/*
 * Value node whose content can be read back as text.
 */
package values;

public interface ScalarValue extends ValueNode {
	String getText();
}
