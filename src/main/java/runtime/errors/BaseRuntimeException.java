/*
 * Abstract unchecked base exception; subclasses pass a message alone or a message with a cause.
 */
package runtime.errors;

public abstract class BaseRuntimeException extends RuntimeException {

	public BaseRuntimeException(String message) {
		super(message);
	}

	public BaseRuntimeException(
		String message,
		Throwable cause
	) {
		super(
			message,
			cause
		);
	}
}
