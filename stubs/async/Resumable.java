// Stand-in for kotlin.coroutines.Continuation under the renamed name async.Resumable.
package async;

public interface Resumable extends yg.e_2 {
}
