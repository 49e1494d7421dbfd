// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide) under the renamed name
// requests.LoadOptionsBase: ld.a_2 under this name, set(option, value) being its q.
package requests;

public class LoadOptionsBase extends ld.a_2 {
    public LoadOptionsBase set(Object option, Object value) {
        q(option, value);
        return this;
    }
}
