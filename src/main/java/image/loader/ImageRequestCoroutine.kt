/*
 * Copies the incoming request into a builder, attaches ImageLoadCallback instances bound to the
 * owner, and fills scale and precision only where the request left them open. It then runs the
 * rebuilt request through the owner's RealImageLoader. The result becomes a SuccessState or an
 * ErrorState that carries the drawable wrapped by the owner.
 */
package image.loader

import b5.ErrorResult
import b5.ImageRequest
import b5.ImageResult
import b5.SuccessResult
import app.image.size.Precision
import app.image.size.Scale
import r4.ImageLoader
import r4.RealImageLoader
import sh.v1_2

class ImageRequestCoroutine(private val owner: ImageLoaderHolder) {

    suspend operator fun invoke(request: ImageRequest): ImageResultCoroutine {
        // The owner's loaderState must hold an ImageLoader at this point, and later a
        // RealImageLoader.
        val imageLoader = owner.loaderState.value as ImageLoader

        val builder = ImageRequest.a(request)
        builder.d = ImageLoadCallback(owner)
        builder.M = null
        builder.N = null
        builder.O = null

        // Only fill in the options that the request left undefined.
        val defined = request.L
        if (defined.b == null) {
            builder.K = ImageLoadCallback(owner)
            builder.M = null
            builder.N = null
            builder.O = null
        }

        if (defined.c == null) {
            val contentScale = owner.dimensions
            // Either of the two listed k1.k_2 values gives Scale.FIT; any other value gives
            // Scale.FILL.
            builder.L = if (contentScale == k1.k_2.b || contentScale == k1.k_2.d) Scale.FIT else Scale.FILL
        }

        // Any precision other than EXACT becomes INEXACT.
        if (defined.i != Precision.EXACT) {
            builder.j = Precision.INEXACT
        }
        val requestWithCallbacks = builder.a()

        val realLoader = imageLoader as RealImageLoader
        val imageResult = v1_2.o(r4.k_2(realLoader, requestWithCallbacks, null)) as ImageResult

        return when (imageResult) {
            is SuccessResult -> SuccessState(owner.wrapDrawable(imageResult.a), imageResult)
            is ErrorResult -> ErrorState(imageResult.a()?.let {
                owner.wrapDrawable(
                    it
                )
            }, imageResult)
        }
    }
}
