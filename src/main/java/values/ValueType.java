/*
 * Fourteen value kinds, NULL through DATAGRAM; any ordinal() use depends on this order.
 */
package values;

public enum ValueType {
	NULL,
	BOOL,
	INT,
	FLOAT,
	DECIMAL,
	TIMESTAMP,
	SYMBOL,
	STRING,
	CLOB,
	BLOB,
	LIST,
	SEXP,
	STRUCT,
	DATAGRAM;

	private ValueType() {
	}
}
