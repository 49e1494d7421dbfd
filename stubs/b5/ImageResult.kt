// Stand-in for coil.request.ImageResult, SuccessResult and ErrorResult (Coil; served as an Android archive
// only) under renamed names: a loaded drawable, or the error drawable (a()) with the cause.
package b5

import android.graphics.drawable.Drawable

sealed class ImageResult

class SuccessResult(@JvmField val a: Drawable) : ImageResult()

class ErrorResult(private val drawable: Drawable?, @JvmField val throwable: Throwable) : ImageResult() {
    fun a(): Drawable? = drawable
}
