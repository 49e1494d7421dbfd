// Stand-in for the target and size resolver that coil.compose.AsyncImagePainter sets on its requests (Coil
// Compose) under the renamed name image.loader.ImageLoadCallback: it belongs to its painter.
package image.loader

class ImageLoadCallback(@JvmField val owner: ImageLoaderHolder)
