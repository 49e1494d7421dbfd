/*
 * Marker subtype of ValueIterable that adds no members.
 */
package values;

public interface SequenceValue extends ValueIterable {
}
