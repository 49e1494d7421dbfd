// Stand-in for a library loader under the renamed name loading.LoadTrigger: start() begins its load. Its one
// caller (media.transfer.BackgroundLoadCoroutine) names no other member, so the type is a plain interface.
package loading;

public interface LoadTrigger {
    void start();
}
