// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name checks.ParameterChecks (the checks come from vc.Intrinsics).
package checks;

public class ParameterChecks extends vc.Intrinsics {
    protected ParameterChecks() {
    }
}
