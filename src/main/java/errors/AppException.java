/*
 * Abstract checked base exception, built from a message and an optional cause.
 */
package errors;

public abstract class AppException extends Exception {

	public AppException(String message) {
		super(message);
	}

	public AppException(
		String message,
		Throwable cause
	) {
		super(
			message,
			cause
		);
	}
}
