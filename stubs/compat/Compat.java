// Stand-in for the TV launcher vendor's media-support SDK: whether its history provider has the
// extended column set. The stand-in provider always has it.
package compat;

import android.content.Context;

public final class Compat {
    public static boolean supportsNewSchema(Context context) {
        return true;
    }
}
