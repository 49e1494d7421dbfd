// Stand-in for constraintlayout-compose's ConstraintLayoutScope (not served) under a renamed name, in the shape that
// the title background's layout calls: the helpers (guidelines) are declared in a layout description (an ObjectNode
// per helper id) and folded into helpersHashCode; constrainAs runs the block on a constrain scope (j2.e_2, the name
// the blocks read) and keeps the links as a value of the modifier chain (nothing is measured). Its createRefs and
// createGuidelineFromTop give this package's types, so it cannot extend the Kotlin scope (whose members are final
// and give other types) nor constraints.LayoutScope.
package constraint;

import parser.NumberNode;
import parser.ObjectNode;
import parser.StringNode;

public class LayoutScope {
    private static final int HELPERS_START_ID = 1000;

    private final ObjectNode helpers = new ObjectNode(new char[0]);
    /** The hash of the helpers declared since the last reset; a change asks the layout to measure again. */
    public int helpersHashCode;
    /** The id of the next helper; helper ids start above the references' ids. */
    public int helperId = HELPERS_START_ID;
    private int childId;

    public void reset() {
        helpers.clear();
        helpersHashCode = 0;
        helperId = HELPERS_START_ID;
        childId = 0;
    }

    public LayoutReference createRef() {
        return new LayoutReference(childId++);
    }

    /** The references to destructure (first, second, third), each made when it is read. */
    public refs.LayoutReferences createRefs() {
        return new refs.LayoutReferences(this);
    }

    /** The description of a helper: the object under its id, made on first use. */
    public ObjectNode containerObject(HelperReference ref) {
        String id = ref.id.toString();
        ObjectNode node = helpers.getObjectOrNull(id);
        if (node == null) {
            node = new ObjectNode(new char[0]);
            helpers.put(id, node);
        }
        return node;
    }

    public void updateHelpersHashCode(int value) {
        helpersHashCode = (helpersHashCode * 1009 + value) % 1000000007;
    }

    /** A horizontal guideline at fraction of the height from the top. */
    public HorizontalAnchor createGuidelineFromTop(float fraction) {
        HelperReference ref = new HelperReference(helperId++);
        ObjectNode guideline = containerObject(ref);
        StringNode type = new StringNode("hGuideline".toCharArray());
        type.start = 0L;
        type.setEnd(9);
        guideline.put("type", type);
        guideline.put("percent", new NumberNode(fraction));
        updateHelpersHashCode(8);
        updateHelpersHashCode(Float.hashCode(fraction));
        return new GuidelineAnchor(ref.id, 0, ref);
    }

    /** modifier.constrainAs(ref, block): the block links the reference's sides; the links join the chain. */
    public static layoutspec.LayoutSpec constrainAs(androidx.compose.ui.Modifier modifier, LayoutReference ref, Object constrainBlock) {
        j2.e_2 scope = new j2.e_2(ref);
        androidx.compose.runtime.Invoke.call(constrainBlock, scope);
        return (layoutspec.LayoutSpec) modifier.then(new androidx.compose.ui.Modifier.Element("constrainAs", ref,
                new java.util.ArrayList<>(scope.constraints), scope.getWidth(), scope.getHeight()));
    }
}
