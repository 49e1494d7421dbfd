/*
 * Marker subtype of ValueNode that adds no members.
 */
package values;

public interface ContainerValue extends ValueNode {
}
