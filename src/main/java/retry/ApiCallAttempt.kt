package retry

import com.amazon.minitv.networking.model.ErrorResponse
import kotlinx.coroutines.CancellationException
import network.api.ApiException
import network.api.ApiResult
import network.api.Failure
import network.api.Success
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One attempt of an API call made through [ApiCaller]: no call without a network; a reply maps to
 * Success(body) or Failure(ApiException(error body, cause, HTTP code)); an exception maps to
 * Failure(ApiException(exception)). The second value says whether the call may be retried
 * (connection failures and server errors).
 */
class ApiCallAttempt(
    private val caller: ApiCaller,
    private val request: Function1<Continuation<Any?>, Any?>?,
    completion: Continuation<*>?,
) {

    suspend fun attempt(): Pair<ApiResult, Boolean> {
        if (!caller.cache.isConnected) {
            return Pair(Failure(ApiException(IOException("No network connection"), 0)), false)
        }
        return try {
            val data = suspendCoroutineUninterceptedOrReturn<Any?> { request!!.invoke(it) }
            if (data is Response<*> && !data.isSuccessful) {
                httpFailure(data, null)
            } else {
                Pair(Success(if (data is Response<*>) data.body() else data), false)
            }
        } catch (e: HttpException) {
            httpFailure(e.response(), e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Pair(Failure(ApiException(e, 0)), true)
        } catch (e: Exception) {
            Pair(Failure(ApiException(e, 0)), false)
        }
    }

    private fun httpFailure(response: Response<*>?, cause: Exception?): Pair<ApiResult, Boolean> {
        val code = response?.code()
        val errorResponse = try {
            response?.errorBody()?.string()?.let { caller.client.adapter<ErrorResponse>(ErrorResponse::class.java).fromJson(it) }
        } catch (e: Exception) {
            null
        }
        return Pair(Failure(ApiException(errorResponse, cause, code)), code != null && code >= 500)
    }
}
