// Stand-in for constraintlayout-compose's ConstraintLayoutScope (not served) under a renamed name; the
// Kotlin stand-in androidx.constraintlayout.compose.ConstraintLayoutScope holds its references.
package j2;

public class m_2 extends j_2 {
    /** createRefs(): the references that the layout's content destructures. */
    public q5.a_2 g() {
        return new q5.a_2();
    }

    /** Modifier.constrainAs(ref, block): the block links the reference's sides; the links join the modifier chain. */
    public static layoutspec.LayoutSpec e(androidx.compose.ui.Modifier modifier, f_2 ref, Object constrainBlock) {
        e_2 scope = new e_2(ref);
        androidx.compose.runtime.Invoke.call(constrainBlock, scope);
        return (layoutspec.LayoutSpec) modifier.then(new androidx.compose.ui.Modifier.Element("constrainAs", ref,
                new java.util.ArrayList<>(scope.constraints), scope.getWidth(), scope.getHeight()));
    }

    /** createGuidelineFromStart(fraction): a vertical line at the fraction of the width; it joins the helpers' hash. */
    public i_2 c(float fraction) {
        b = (b * 1009 + Float.hashCode(fraction)) % 1000000007;
        return new i_2("guideline(start " + fraction + ")", "line");
    }
}
