// Stand-in for com.bumptech.glide.RequestBuilder (Glide): a request's placeholder and error images are
// kept as options (com.bumptech.glide.j_2 is the same request under its renamed name).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestBuilder extends j_2 {
    public RequestBuilder(Object model) {
        super(model);
    }

    public ld.a_2 placeholder(int resourceId) {
        return q("placeholder", resourceId);
    }

    public ld.a_2 placeholder(Drawable drawable) {
        return q("placeholder", drawable);
    }

    public ld.a_2 error(int resourceId) {
        return q("error", resourceId);
    }

    public ld.a_2 error(Drawable drawable) {
        return q("error", drawable);
    }
}
