// Stand-in for com.bumptech.glide.request.RequestOptions (Glide) under the renamed name requests.LoadOptions.
package requests;

public class LoadOptions extends LoadOptionsBase {
}
