// Stand-in for kotlinx.coroutines.CompletionHandler under the renamed name yj.CancellationHandler.
package yj;

public interface CancellationHandler {
    void invoke(Throwable cause);
}
