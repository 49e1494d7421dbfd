// Stand-in for the video engine's MediaSource: where the player loads its stream from.
package source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
