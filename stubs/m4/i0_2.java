// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose foundation) under a renamed name; the stand-in
// TvLazyListState implements it.
package m4;

public interface i0_2 {
}
