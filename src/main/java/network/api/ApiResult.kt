package network.api

/**
 * Base of Success and Failure (another name of NetworkResource).
 */
abstract class ApiResult : NetworkResource<Nothing>
