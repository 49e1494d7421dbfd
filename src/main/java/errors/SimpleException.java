/*
 * Final checked AppException that takes only a message, never a cause.
 */
package errors;

public final class SimpleException extends AppException {

	public SimpleException(String message) {
		super(message);
	}
}
