/*
 * Final checked AppException built from a message, optionally with an underlying cause.
 */
package errors;

public final class StateException extends AppException {

	public StateException(String message) {
		super(message);
	}

	public StateException(
		String message,
		Throwable cause
	) {
		super(
			message,
			cause
		);
	}
}
