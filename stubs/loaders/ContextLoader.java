package loaders;

import android.content.Context;

/** Stand-in for the image loader's model loader over the app's Context (resources, files). */
public class ContextLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
