// Stand-in for the group code that Compose's inline Layout leaves in the compiled files, outlined by R8
// into helpers under several names (no real class): set the node's key hash, materialize its modifier,
// end the groups of a node, end a group and remember in a new one. The renamed holders extend this class.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;

public class LayoutGroups {
    protected LayoutGroups() {
    }

    /** Stores the compound key hash in its slot and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** Runs the materializer (it sets the modifier on the node), then opens the content's group. */
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        Invoke.call(materializer, updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Ends the four groups of a node's tail: the content's, the node's and the two around it. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** Ends the open group, opens a replaceable group of key and reads its first slot. */
    public static Object rememberKeyed(Object composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    // The same under the other names that the compiled files call them by.

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void o(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        applyMaterializer(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        applyMaterializer(changed, materializer, updater, composer, key);
    }

    public static void layout(int changed, Object materializer, Object updater, Object composer, int key) {
        applyMaterializer(changed, materializer, updater, composer, key);
    }

    public static void q(int changed, Object materializer, Object updater, Object composer, int key) {
        applyMaterializer(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void s(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static Object k(Object composer, boolean isNode, int key) {
        return rememberKeyed(composer, isNode, key);
    }
}
