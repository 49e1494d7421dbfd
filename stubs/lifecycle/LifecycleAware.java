// Stand-in for com.bumptech.glide.manager.LifecycleListener (Glide; served as an Android archive only) under
// a renamed name: the marker of a part that follows its page's lifecycle (its callers call no member).
package lifecycle;

public interface LifecycleAware {
}
