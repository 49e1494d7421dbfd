package errors;

/**
 * A variant of [AppException] that wraps another exception as its cause.
 */
public final class WrappedException extends AppException {

	/**
	 * Only constructor requires a cause; there is no message-only form.
	 */
	public WrappedException(
		String message,
		Throwable cause
	) {
		super(
			message,
			cause
		);
	}
}
