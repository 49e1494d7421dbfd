/*
 * Subtype of SizeResolver that declares no methods of its own.
 */
package app.image.size;

public interface SizeResolvable extends SizeResolver {
}
