// Stand-in for com.bumptech.glide.request.Request (Glide; served as an Android archive only) under a renamed
// name: the load request that a target holds (its callers call no member).
package request;

public interface LoadRequest {
}
