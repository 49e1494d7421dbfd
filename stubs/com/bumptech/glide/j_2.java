// Stand-in for com.bumptech.glide.RequestBuilder (Glide) under a renamed name: the request for a model, with its options.
package com.bumptech.glide;

public class j_2 extends ld.a_2 {
    public final Object model;

    public j_2(Object model) {
        this.model = model;
    }

    /** The request listener (listener(RequestListener)); it replaces any earlier one. */
    public Object listener;

    public j_2 C(Object listener) {
        this.listener = listener;
        return this;
    }

    /** apply(options): this request, with the options added. */
    @Override
    public j_2 x(ld.a_2 other) {
        super.x(other);
        return this;
    }
}
