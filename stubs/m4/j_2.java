// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListLayoutInfo (TV Compose, not served) under a renamed name.
package m4;

public interface j_2 {
}
