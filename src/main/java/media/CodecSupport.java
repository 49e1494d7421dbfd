/*
 * Reports which of H.264, H.265 and VP9 the device can decode. For each MIME type in turn it
 * checks whether any regular non-encoder codec advertises it. MIME_TYPES and CODECS are parallel
 * arrays, so index i of one names the codec at index i of the other.
 */
package media;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.amazon.minitv.widgets.player.Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * The video codecs that this device has a decoder for.
 */
public final class CodecSupport {
    private static final String[] MIME_TYPES = {"video/avc", "video/hevc", "video/x-vnd.on2.vp9"};
    /**
     * Must keep the same length and order as MIME_TYPES, since getSupportedCodecs reads both with
     * the same index.
     */
    private static final Codec[] CODECS = {Codec.H_264, Codec.H_265, Codec.VP9};

    private CodecSupport() {
    }

    /** Each codec once, in the order of Codec. */
    public static List getSupportedCodecs() {
        ArrayList<Codec> supported = new ArrayList<>();
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (int i = 0; i < MIME_TYPES.length; i++) {
            for (MediaCodecInfo info : infos) {
                if (!info.isEncoder() && hasType(info, MIME_TYPES[i])) {
                    supported.add(CODECS[i]);
                    // Leaving the inner loop after the first matching decoder lets the outer loop
                    // move on to the next MIME type.
                    break;
                }
            }
        }
        return supported;
    }

    private static boolean hasType(MediaCodecInfo info, String mimeType) {
        for (String type : info.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
