// Stand-in for androidx.navigation.NavDestination (navigation-common): a destination of the graph, by its
// route (with {name} path arguments) and, for a composable destination, its content.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavDestination extends d4.w_2 {
    public final String route;
    public final Object content;
    public final Object enterTransition;
    public final Object exitTransition;
    private final List<String> argumentNames = new ArrayList<>();
    private final String[] parts;

    public NavDestination(String route, Object content, Object enterTransition, Object exitTransition) {
        this.route = route;
        this.content = content;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.parts = route.split("/", -1);
        for (String p : parts) {
            if (p.startsWith("{") && p.endsWith("}")) argumentNames.add(p.substring(1, p.length() - 1));
        }
    }

    public String getRoute() {
        return route;
    }

    /** The path arguments of route when it matches this destination's route, else null. */
    public Bundle match(String path) {
        String query = null;
        int q = path.indexOf('?');
        if (q >= 0) {
            query = path.substring(q + 1);
            path = path.substring(0, q);
        }
        String[] given = path.split("/", -1);
        if (given.length != parts.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            // An empty segment matches a {name} part here and gives an empty string, whereas the
            // library's route pattern needs at least one character there.
            if (p.startsWith("{") && p.endsWith("}")) args.putString(p.substring(1, p.length() - 1), Uri.decode(given[i]));
            else if (!p.equals(given[i])) return null;
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int e = pair.indexOf('=');
                if (e > 0) args.putString(pair.substring(0, e), Uri.decode(pair.substring(e + 1)));
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }

    private static final class Uri {
        static String decode(String s) {
            return android.net.Uri.decode(s);
        }
    }
}
