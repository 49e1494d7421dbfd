package network.api

/**
 * The outcome of an API call: Success with its data or Failure with an ApiException.
 */
interface NetworkResource<out T>
