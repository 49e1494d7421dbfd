package app.initializer

/**
 * A start-up step failed; the failure it wraps is the cause. init.InitializationException extends it.
 */
open class InitializerException(parentException: Throwable?) : Exception(parentException)
