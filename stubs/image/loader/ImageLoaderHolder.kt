// Stand-in for coil.compose.AsyncImagePainter (Coil Compose; served as an Android archive only) under the
// renamed name image.loader.ImageLoaderHolder: s4.o_2 with the image loader it uses (loaderState), the
// content scale (dimensions), the state of its request (state) and toPainter (wrapDrawable, the drawable itself).
package image.loader

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow

open class ImageLoaderHolder(request: b5.j_2) : s4.o_2(request) {
    @JvmField
    val loaderState = MutableStateFlow<Any?>(null)

    @JvmField
    var dimensions: Any? = null

    @JvmField
    var state: ImageResultCoroutine? = null

    fun wrapDrawable(drawable: Drawable): Any = drawable
}
