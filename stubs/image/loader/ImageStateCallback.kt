// Stand-in for coil.compose.AsyncImagePainter's state collector (Coil Compose) under the renamed name
// image.loader.ImageStateCallback: each state of the request becomes the painter's state.
package image.loader

import kotlinx.coroutines.flow.FlowCollector

class ImageStateCallback(private val owner: ImageLoaderHolder) : FlowCollector<ImageResultCoroutine> {
    override suspend fun emit(value: ImageResultCoroutine) {
        owner.state = value
    }
}
