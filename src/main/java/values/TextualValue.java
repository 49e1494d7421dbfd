/*
 * Scalar value subtype adding nothing beyond getText.
 */
package values;

public interface TextualValue extends ScalarValue {
}
