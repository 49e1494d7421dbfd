/*
 * Base contract for values: type, metadata, visitor acceptance, and Cloneable.
 */
package values;

import encoding.Metadata;

import visitors.ValueVisitor;

public interface ValueNode extends Cloneable {
	ValueType getType();

	Metadata getMetadata();

	void accept(ValueVisitor visitor);
}
