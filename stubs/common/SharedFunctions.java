// Stand-in for kotlin.jvm.internal.Intrinsics (the checks come from vc.Intrinsics) under the renamed name common.SharedFunctions.
package common;

public class SharedFunctions extends vc.Intrinsics {
    protected SharedFunctions() {
    }
}
