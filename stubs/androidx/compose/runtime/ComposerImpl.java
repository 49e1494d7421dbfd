// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime, not served for Android;
// the drawing is not rebuilt). A plain composer: it runs each composable through, keeps remembered
// values by their position in a tree of groups so that they outlive a recomposition, honours the
// changed flags (changed/skipping/skipToGroupEnd), keeps a restart scope per restart group, re-runs a
// scope on the main thread when a state that it read is written, and tells remembered observers (the
// effects) when they enter and leave. LayoutNode groups hold a LayoutNode that records what a leaf shows (text,
// modifier chain), so that a run can read the screen and press a control.
// The renamed composer classes of the compiled files extend this class, one after the other (each
// name must be a type of the one composer object); the members here carry the names they call.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.node.LayoutNode;

public class ComposerImpl implements Composer, f0.m_2, f0.Composer, compose.Composer, composition.Composer,
        composition.UiComposer, runtime.Composer, runtime.UiComposer, runtime.ComposeContext, app.runtime.Composer,
        app.runtime.ComposerApi, ui.UiComposer {
    /** A group: its key, its remembered slots, its child groups, its restart scope and node. */
    public static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeImpl scope;
        LayoutNode node;
        LocalMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final int slotIndex;
        final int childIndex;
        final boolean inserting;
        final boolean skipped;

        Frame(Group group, int slotIndex, int childIndex, boolean inserting, boolean skipped) {
            this.group = group;
            this.slotIndex = slotIndex;
            this.childIndex = childIndex;
            this.inserting = inserting;
            this.skipped = skipped;
        }
    }

    /**
     * The Java stand-ins that only the Kotlin stand-ins use (interfaces their classes implement, the
     * classes they make): javac compiles a stub only when Java code names it, so they are named here.
     */
    static final Class<?>[] USED_BY_KOTLIN_STUBS = {
        androidx.activity.compose.ActivityOwners.class, androidx.compose.ui.semantics.SemanticsConfiguration.class,
        anim.ContentScope.class, compose.EqualityPolicy.class, compose.MutableState.class, composition.MutableState.class,
        composition.MutableValueState.class, composition.ProvidableLocal.class, composition.State.class,
        composition.StaticLocal.class, composition.ValueState.class, d4.z_2.class, f0.StructuralEqualityPolicy.class,
        f0.h1_2.class, f0.n3.class, f0.v2_2.class, f0.MutableState.class, f0.State.class, runtime.MutableIntState.class, runtime.MutableState.class, runtime.NeverEqualPolicy.class,
        runtime.ObservableState.class, runtime.State.class, ui.ModifierCompanion.class, layoutspec.LayoutSpec.class,
        navigation.RouteController.class, androidx.navigation.NavGraphBuilder.class, androidx.lifecycle.u_2.class,
        androidx.lifecycle.h1_2.class, androidx.lifecycle.k_2.class, androidx.compose.ui.node.LayoutNode.class,
        androidx.compose.runtime.internal.ComposableLambdaImpl.class, x0.s_2.class, f0.o1_2.class, f0.k0_2.class,
    };

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread, for the Kotlin composables (they take none). */
    public static ComposerImpl current() {
        ComposerImpl c = CURRENT.get();
        if (c == null) throw new IllegalStateException("not composing");
        return c;
    }

    public static ComposerImpl currentOrNull() {
        return CURRENT.get();
    }

    /** A new composer whose object has every renamed composer type. */
    public static ComposerImpl create() {
        return new composition.ComposerImpl();
    }

    // The fields that callers read, under each name they use: the applier, whether the current
    // group is being inserted, and the compound key hash.
    public f0.d_2 a = UiApplier.INSTANCE;
    public Applier applier = a;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    final Group root = new Group(0, null, null);
    private Group current = root;
    private int slotIndex;
    private int childIndex;
    private boolean skipped;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private Object content;
    private RecomposeScopeImpl rootScope;
    private boolean disposed;

    protected ComposerImpl() {
    }

    // ---- composition entry points ----

    /** Composes content (a composable lambda taking (Composer, Int) or none) into this composer. */
    public final void setContent(Object content) {
        this.content = content;
        rootScope = newScope();
        rootScope.composer = this;
        rootScope.group = root;
        rootScope.block = content;
        run(() -> {
            current = root;
            slotIndex = 0;
            childIndex = 0;
            setInserting(root.children.isEmpty() && root.slots.isEmpty());
            scopes.add(rootScope);
            Invoke.composable(content, this, 1);
            scopes.remove(scopes.size() - 1);
            trim(root, slotIndex, childIndex);
        });
    }

    /** Leaves the composition: every remembered value is forgotten (effects are cancelled). */
    public final void dispose() {
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    /** Re-runs now each scope that a state write invalidated (it also runs on the main looper). */
    public final void recompose() {
        scheduled = false;
        int rounds = 0;
        while (!invalid.isEmpty() && !disposed && rounds++ < 100) {
            ArrayList<RecomposeScopeImpl> todo = new ArrayList<>(invalid);
            todo.sort((x, y) -> Integer.compare(depth(x.group), depth(y.group)));
            for (RecomposeScopeImpl s : todo) {
                if (!s.invalid || s.dead) {
                    invalid.remove(s);
                    continue;
                }
                run(() -> recomposeScope(s));
            }
        }
    }

    private static int depth(Group g) {
        int d = 0;
        for (; g != null; g = g.parent) d++;
        return d;
    }

    private void recomposeScope(RecomposeScopeImpl s) {
        invalid.remove(s);
        if (s == rootScope) {
            s.invalid = false;
            current = root;
            slotIndex = 0;
            childIndex = 0;
            setInserting(false);
            scopes.add(rootScope);
            Invoke.composable(content, this, 1);
            scopes.remove(scopes.size() - 1);
            trim(root, slotIndex, childIndex);
            return;
        }
        Object block = s.restart();
        Group g = s.group;
        Group parent = g.parent;
        if (block == null || parent == null) {
            // No restart block: the nearest enclosing scope that has one re-runs instead.
            s.invalid = false;
            RecomposeScopeImpl outer = enclosingScope(parent);
            if (outer != null) invalidate(outer);
            return;
        }
        int index = parent.children.indexOf(g);
        if (index < 0) return;
        current = parent;
        childIndex = index;
        slotIndex = parent.slots.size();
        setInserting(false);
        RecomposeScopeImpl outer = enclosingScope(parent);
        if (outer != null) scopes.add(outer);
        Invoke.composable(block, this, null);
        if (outer != null) scopes.remove(scopes.size() - 1);
    }

    private RecomposeScopeImpl enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null && !g.scope.dead) return g.scope;
        }
        return rootScope;
    }

    private void run(Runnable body) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            body.run();
        } finally {
            composing = false;
            frames.clear();
            scopes.clear();
            if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
        }
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    final void invalidate(RecomposeScopeImpl scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // A state written on another thread: the scope is marked on the main thread, where the composer runs.
            handler.post(() -> invalidate(scope));
            return;
        }
        if (disposed || scope.dead) return;
        scope.invalid = true;
        invalid.add(scope);
        if (!scheduled && !composing) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** The restart scope that is composing now: a state read is recorded on it. */
    public final RecomposeScopeImpl currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setKeyHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    protected RecomposeScopeImpl newScope() {
        return new runtime.RecomposeScope();
    }

    // ---- groups ----

    private Group start(int key, Object dataKey) {
        Group parent = current;
        Group g = childIndex < parent.children.size() ? parent.children.get(childIndex) : null;
        boolean insert = false;
        // A group whose key is not the next one is looked for further on (a group before it has gone), as the
        // runtime does; the groups passed over are dropped when the parent ends.
        if (!inserting && g != null && (g.key != key || !Objects.equals(g.dataKey, dataKey))) {
            for (int i = childIndex + 1; i < parent.children.size(); i++) {
                Group later = parent.children.get(i);
                if (later.key == key && Objects.equals(later.dataKey, dataKey)) {
                    parent.children.add(childIndex, parent.children.remove(i));
                    g = later;
                    break;
                }
            }
        }
        if (inserting || g == null || g.key != key || !Objects.equals(g.dataKey, dataKey)) {
            g = new Group(key, dataKey, parent);
            parent.children.add(childIndex, g);
            insert = true;
        }
        frames.add(new Frame(parent, slotIndex, childIndex + 1, inserting, skipped));
        current = g;
        slotIndex = 0;
        childIndex = 0;
        skipped = false;
        setInserting(inserting || insert);
        setKeyHash(Integer.rotateLeft(P, 3) ^ key);
        return g;
    }

    private Group end() {
        Group g = current;
        if (!skipped) trim(g, slotIndex, childIndex);
        Frame f = frames.remove(frames.size() - 1);
        current = f.group;
        slotIndex = f.slotIndex;
        childIndex = f.childIndex;
        skipped = f.skipped;
        setInserting(f.inserting);
        setKeyHash(Integer.rotateRight(P ^ g.key, 3));
        return g;
    }

    private void trim(Group g, int slots, int children) {
        while (g.children.size() > children) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > slots) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forget(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        if (g.scope != null) {
            g.scope.dead = true;
            invalid.remove(g.scope);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembering.remove(o)) forgetting.add(o);
        }
    }

    @Override
    public int startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = newScope();
            g.scope.composer = this;
            g.scope.group = g;
        }
        scopes.add(g.scope);
        return key;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        Group g = end();
        if (scope.group == g) {
            scope.invalid = false;
            invalid.remove(scope);
        }
        return (runtime.RecomposeScope) scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endAny();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endMovableGroup() {
        endAny();
    }

    /** Ends the group that is open, whichever kind: a restart group gives back its scope. */
    private runtime.RecomposeScope endAny() {
        Group g = current;
        if (g.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == g.scope) {
            return endRestartGroup();
        }
        end();
        return null;
    }

    public void end(boolean isNode) {
        endAny();
    }

    @Override
    public boolean getSkipping() {
        RecomposeScopeImpl scope = currentRecomposeScope();
        return !inserting && (scope == null || !scope.invalid);
    }

    @Override
    public void skipToGroupEnd() {
        slotIndex = current.slots.size();
        childIndex = current.children.size();
        skipped = true;
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null);
    }

    public void startNode() {
        start(125, null);
    }

    public void createNode(Object factory) {
        current.node = new LayoutNode();
    }

    public void useNode() {
        if (current.node == null) current.node = new LayoutNode();
    }

    /** Updater.set: when value is new at this slot, stores it and hands it to the node's setter. */
    public final void apply(Object value, Object setter) {
        Object old = rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            set(slotIndex - 1, value);
            Invoke.call(setter, currentNode(), value);
        }
    }

    /** Emits a node of kind (with its modifier and text) and composes content under it; the leaves
     * (Text, Box, Column ...) of the stand-in use this. */
    public final LayoutNode emitNode(String kind, androidx.compose.ui.Modifier modifier, String text, Runnable content) {
        startReplaceableGroup(kind.hashCode());
        startReusableNode();
        LayoutNode node = currentNode();
        node.kind = kind;
        node.text = text;
        node.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (content != null) content.run();
        end(true);
        endReplaceableGroup();
        return node;
    }

    /** The node of the node group that is open. */
    public final LayoutNode currentNode() {
        if (current.node == null) current.node = new LayoutNode();
        return current.node;
    }

    /** The nodes under the composition's root: what the screen shows. */
    public final List<LayoutNode> nodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.children.clear();
                collect(c, c.node.children);
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Object v = !inserting && slotIndex < current.slots.size() ? current.slots.get(slotIndex) : Empty;
        slotIndex++;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        int index = slotIndex - 1;
        Object old = set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    private Object set(int index, Object value) {
        ArrayList<Object> slots = current.slots;
        while (slots.size() <= index) slots.add(Empty);
        return slots.set(index, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) set(slotIndex - 1, value);
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    /** Runs after the changes of this pass are applied, as SideEffect does. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        PersistentCompositionLocalMap map = currentCompositionLocalMap();
        return map.contains(local) ? (T) map.get(local) : local.defaultValue();
    }

    public app.runtime.LocalValueMap currentCompositionLocalMap() {
        Group g = current;
        for (; g != null; g = g.parent) {
            if (g.locals != null) return g.locals;
        }
        return LocalMap.EMPTY;
    }

    /** Opens a group whose content sees the values provided on top of the current ones. */
    public final void startProviders(ProvidedValue<?>[] values) {
        app.runtime.LocalValueMap parentMap = currentCompositionLocalMap();
        start(201, null);
        current.locals = ((LocalMap) parentMap).plus(values);
    }

    public final void endProviders() {
        end();
    }

    // ---- the same members under the other names that the compiled files call them by ----

    public void beginGroup(int key) {
        startRestartGroup(key);
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    /** Ends the open group; a restart group gives back its scope, another null. */
    public runtime.RecomposeScope endGroup() {
        return endAny();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public app.runtime.LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public app.runtime.LocalValueMap currentLocalValues() {
        return currentCompositionLocalMap();
    }
}
