// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide) under a renamed name; ld.a_2 is the first
// name. set is set(option, value).
package app.imageoptions;

public class BaseImageOptions extends ld.a_2 {
    public BaseImageOptions set(Object option, Object value) {
        q(option, value);
        return this;
    }
}
