// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics (the checks come from vc.Intrinsics).
package intrinsics;

public class Intrinsics extends vc.Intrinsics {
    protected Intrinsics() {
    }
}
