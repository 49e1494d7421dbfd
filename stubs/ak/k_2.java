// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx-coroutines) under a renamed name: the boxed result of a receive that found no element (a is the close cause, if any).
package ak;

public class k_2 {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }
}
