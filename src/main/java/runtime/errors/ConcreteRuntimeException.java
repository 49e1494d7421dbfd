/*
 * Final unchecked exception that takes only a message, with no cause.
 */
package runtime.errors;

public final class ConcreteRuntimeException extends BaseRuntimeException {

	public ConcreteRuntimeException(String message) {
		super(message);
	}
}
