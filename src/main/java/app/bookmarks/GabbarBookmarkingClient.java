/*
 * Holds a REST interface and the ApiCaller for one bookmarking client. The constructor throws if
 * either is null and otherwise stores both unchanged in final fields.
 */
package app.bookmarks;

import com.amazon.minitv.networking.api.rest.GabbarRestInterface;

import kotlin.jvm.internal.Intrinsics;

import retry.ApiCaller;

public final class GabbarBookmarkingClient {
    public final GabbarRestInterface gabbarRestInterface;
    public final ApiCaller networkResource;

    public GabbarBookmarkingClient(GabbarRestInterface gabbarRestInterface, ApiCaller networkResource) {
        Intrinsics.checkNotNullParameter(gabbarRestInterface, "gabbarRestInterface");
        Intrinsics.checkNotNullParameter(networkResource, "networkResource");
        this.gabbarRestInterface = gabbarRestInterface;
        this.networkResource = networkResource;
    }
}
