// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name runtime.Intrinsics (the checks come from vc.Intrinsics).
package runtime;

public class Intrinsics extends vc.Intrinsics {
    protected Intrinsics() {
    }
}
