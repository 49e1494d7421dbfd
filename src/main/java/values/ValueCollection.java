/*
 * Joins ValueNode, ValueList and raw Collection into one type.
 */
package values;

import java.util.Collection;

public interface ValueCollection extends ValueNode, ValueList, Collection {
}
