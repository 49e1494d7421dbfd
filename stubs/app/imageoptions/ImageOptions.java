// Stand-in for com.bumptech.glide.request.RequestOptions (Glide) under a renamed name: options on their own,
// to apply to a request.
package app.imageoptions;

public class ImageOptions extends BaseImageOptions {
}
