// Stand-in for the R8-merged class vc.e_2: its Kotlin part is kotlin.jvm.internal.Intrinsics (the static
// checks come from vc.Intrinsics). Members of the other libraries merged here are added by their areas.
package vc;

public class e_2 extends Intrinsics {
    protected e_2() {
    }
}
