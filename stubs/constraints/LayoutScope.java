// Stand-in for constraintlayout-compose's ConstraintLayoutScope (not served) under a renamed name, in the shape
// that the storefront's layout calls: references and guidelines are the Kotlin stand-in's (constraints.LayoutReference,
// constraints.Anchor), constrainAs keeps the constraints as a value of the modifier chain (nothing is measured).
// Its createRefs hands out references through the merged app.typeface.TaggedDelegate, so it cannot extend the
// Kotlin scope, whose createRefs gives ConstrainedLayoutReferences.
package constraints;

public class LayoutScope {
    /** The hash of the helpers (guidelines) made since the last reset; a change asks the layout to measure again. */
    public int helpersHashCode;
    private int nextId;

    public void reset() {
        helpersHashCode = 0;
        nextId = 0;
    }

    public LayoutReference createRef() {
        return new LayoutReference(nextId++);
    }

    /** The references to destructure (first, second ...), each made when it is read. */
    public app.typeface.TaggedDelegate createRefs() {
        return new app.typeface.TaggedDelegate(this, 30);
    }

    public Anchor createGuidelineFromTop(float fraction) {
        helpersHashCode = (helpersHashCode * 1009 + Float.hashCode(fraction)) % 1000000007;
        return new Anchor("guideline(top " + fraction + ")", "line");
    }

    /** modifier.constrainAs(ref, block): the block links the reference's sides; the constraints join the chain. */
    public static modifiers.LayoutModifier constrainAs(androidx.compose.ui.Modifier modifier, LayoutReference ref, Object constrainBlock) {
        androidx.constraintlayout.compose.ConstrainScope scope = new androidx.constraintlayout.compose.ConstrainScope(ref);
        androidx.compose.runtime.Invoke.call(constrainBlock, scope);
        return (modifiers.LayoutModifier) modifier.then(new androidx.compose.ui.Modifier.Element("constrainAs", ref,
                new java.util.ArrayList<>(scope.constraints), scope.getWidth(), scope.getHeight()));
    }
}
