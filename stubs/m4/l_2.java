// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListMeasureResult (TV Compose, not served) under a renamed name: c is totalItemsCount.
package m4;

public class l_2 implements j_2 {
    public final int total;

    public l_2(int total) {
        this.total = total;
    }

    public final int c() {
        return total;
    }
}
