/*
 * Reports which of three video MIME types at least one decoder on the device handles. It scans
 * every regular codec, skips encoders, and matches each advertised type against VIDEO_TYPES
 * case-insensitively.
 */
package logging;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** The video codecs that this device can decode, for player error reports. */
public class CodecInfo {
    private static final String[] VIDEO_TYPES = {"video/avc", "video/hevc", "video/x-vnd.on2.vp9"};

    public List<String> supportedCodecs() {
        List<String> supported = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                for (String wanted : VIDEO_TYPES) {
                    // The contains check keeps each type once even when several decoders advertise
                    // it, and the result follows the device's codec order rather than VIDEO_TYPES.
                    if (wanted.equalsIgnoreCase(type) && !supported.contains(wanted)) {
                        supported.add(wanted);
                    }
                }
            }
        }
        return supported;
    }
}
