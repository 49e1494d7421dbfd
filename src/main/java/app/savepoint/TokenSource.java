/*
 * Marker type that adds nothing to values.ValueNode beyond a local name.
 */
package app.savepoint;

public interface TokenSource extends values.ValueNode {

}
