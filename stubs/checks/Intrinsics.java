// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name checks.Intrinsics (the checks come from vc.Intrinsics).
package checks;

public class Intrinsics extends vc.Intrinsics {
    protected Intrinsics() {
    }
}
