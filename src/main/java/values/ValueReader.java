/*
 * Closeable reader contract offering next, which yields a ValueType, stepIn and stepOut, and typed
 * getters for numbers, text, symbols, decimals and timestamps.
 */
package values;

import java.io.Closeable;

public interface ValueReader extends Closeable {
	long getLongValue();

	SymbolTable getSymbolTable();

	double getDoubleValue();

	String getSymbolText();

	boolean isNullValue();

	int getFieldId();

	SymbolTable getAnnotations();

	void stepIn();

	ValueType next();

	TimestampValue getTimestampValue();

	boolean getBooleanValue();

	DecimalValue getDecimalValue();

	void stepOut();

	String getStringValue();
}
