// Stand-in for coil.compose.AsyncImagePainter.State and its Success and Error states (Coil Compose) under
// renamed names: the painter of the result and the result itself.
package image.loader

sealed class ImageResultCoroutine

class SuccessState(@JvmField val painter: Any?, @JvmField val result: b5.SuccessResult) : ImageResultCoroutine()

class ErrorState(@JvmField val painter: Any?, @JvmField val result: b5.ErrorResult) : ImageResultCoroutine()
