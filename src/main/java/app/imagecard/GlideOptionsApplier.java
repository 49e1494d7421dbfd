/*
 * Configures a Glide request builder so that both the bitmap decoder and the GIF decoder prefer
 * ARGB_8888, then returns the builder produced by apply.
 */
package app.imagecard;

import kotlin.jvm.internal.Intrinsics;
import app.functions.ErrorReporter;
import app.gifdecode.GifDecodeOptions;
import app.imagedecode.DownsampleOptions;
import app.imageformat.BitmapFormat;
import app.imageoptions.BaseImageOptions;
import app.imageoptions.ImageOptions;
import app.lambdas.FunctionBase;

import com.bumptech.glide.j_2;

public final class GlideOptionsApplier extends FunctionBase implements ErrorReporter {
    /**
     * One shared stateless instance with arity 1; CardContentLambda passes it to the image load.
     */
    public static final GlideOptionsApplier INSTANCE = new GlideOptionsApplier(1);

    @Override
    public final Object invoke(Object value) {
        j_2 requestBuilder = (j_2) value;
        Intrinsics.checkNotNullParameter(requestBuilder, "it");
        BaseImageOptions options = new ImageOptions();
        BitmapFormat decodeFormat = BitmapFormat.PREFER_ARGB_8888;
        // One options object carries both settings through the chained set calls, so a single
        // apply covers the bitmap and GIF decode paths.
        j_2 result = requestBuilder.x(options.set(DownsampleOptions.DECODE_FORMAT, decodeFormat).set(GifDecodeOptions.DECODE_FORMAT, decodeFormat));
        Intrinsics.checkNotNullExpressionValue(result, "apply(...)");
        return result;
    }

    public GlideOptionsApplier(int arity) {
        super(arity);
    }
}
