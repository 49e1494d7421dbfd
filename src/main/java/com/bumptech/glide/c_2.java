// The R8-merged class com.bumptech.glide.c_2: static helpers of several libraries and of the app put
// together by the shrinker. Its Kotlin stdlib / kotlinx.coroutines members hand on to those libraries;
// the members of the other parts are added beside them by their areas.
package com.bumptech.glide;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinstubs.DurationOps;
import kotlinstubs.FlowCollectOps;
import kotlinstubs.FlowOps;
import kotlinstubs.MutableSharedFlowAdapter;
import kotlinstubs.SharedFlowAdapter;

public final class c_2 {
    private c_2() {
    }

    /** Result.throwOnFailure() */
    public static void x2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): a failed Result */
    public static Object B0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value.toDuration(unit), as the raw Duration value */
    public static long C2(int value, xj.c_2 unit) {
        return DurationOps.ofInt(value, xj.c_2.real(unit));
    }

    public static long D2(long value, xj.c_2 unit) {
        return DurationOps.ofLong(value, xj.c_2.real(unit));
    }

    public static long B2(double value, xj.c_2 unit) {
        return DurationOps.ofDouble(value, xj.c_2.real(unit));
    }

    /** durationOfNanos(nanos): the raw value of a Duration kept in nanoseconds */
    public static long J0(long nanos) {
        return nanos << 1;
    }

    /** durationOfMillis(millis): the raw value of a Duration kept in milliseconds */
    public static long H0(long millis) {
        return (millis << 1) + 1;
    }

    /** value.coerceIn(range) */
    public static long m0(long value, oh.LongRange range) {
        return RangesKt.coerceIn(value, range.range);
    }

    /** Int.sign */
    public static int i1(int value) {
        return Integer.signum(value);
    }

    /** Double.roundToInt() */
    public static int h2(double value) {
        return DurationOps.roundToInt(value);
    }

    /** Float.roundToInt() */
    public static int i2(float value) {
        return DurationOps.roundToInt(value);
    }

    /** listOf(element) */
    public static java.util.List C1(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow() */
    public static void w2() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CharSequence.isBlank() */
    public static boolean x1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** start until end */
    public static IntRange F2(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** MutableSharedFlow(replay, onBufferOverflow = overflow); bit 1 of mask leaves replay at 0, a null overflow is SUSPEND */
    public static MutableSharedFlowAdapter k(int replay, ak.a_2 overflow, int mask) {
        return FlowOps.sharedFlow((mask & 1) != 0 ? 0 : replay, (BufferOverflow) (Object) overflow);
    }

    /** MutableSharedFlow.asSharedFlow() */
    public static SharedFlowAdapter W1(SharedFlow flow) {
        return FlowOps.readOnly(flow);
    }

    /** flow.collect(action), the action being a suspend block of one value */
    public static Object s0(Flow flow, Function2 action, Continuation continuation) {
        return FlowCollectOps.collect(flow, action, continuation);
    }

    /** kotlin-reflect: whether a type parameter is already being erased (a cycle). */
    public static boolean l1(Object typeParameter, Object unused, java.util.Set<?> visited) {
        return visited != null && visited.contains(typeParameter);
    }

    /** kotlin-reflect: replaceAnnotations. */
    public static types.KotlinType a2(types.KotlinType type, annotations.Annotations annotations) {
        type.annotations = annotations;
        return type;
    }

    /** kotlin-reflect: createProjection(type, variance, parameter). */
    public static types.TypeProjectionImpl C0(types.KotlinType type, types.Variance variance, Object parameter) {
        return new types.TypeProjectionImpl(type, variance);
    }

    /** kotlin-reflect: type attributes of annotations. */
    public static types.TypeAttributes z2(annotations.Annotations annotations) {
        return new types.TypeAttributes();
    }

    // Jetpack Compose members (stand-ins in stubs/androidx/compose).

    /** Compose: mutableStateOf(value, policy). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl L1(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** Compose: derivedStateOf(calculation). */
    public static androidx.compose.runtime.DerivedState F0(Object calculation) {
        return new androidx.compose.runtime.DerivedState(calculation);
    }

    /** Compose: MutableIntState.setIntValue(value). */
    public static void A(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Compose: composableLambda(composer, key, tracked, block), kept at its position. */
    public static lambdas.ComposableBlock v0(Object composer, int key, Object block) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        lambdas.ComposableBlock lambda;
        if (v instanceof lambdas.ComposableBlock) {
            lambda = (lambdas.ComposableBlock) v;
            lambda.update(block);
        } else {
            lambda = new lambdas.ComposableBlock(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceableGroup();
        return lambda;
    }

    /** Compose: Updater.set(composer, value, setter). */
    public static void n2(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).apply(value, setter);
    }

    /** activity-compose: BackHandler$default(enabled, onBack) (bit 1 of mask: enabled is true). */
    public static void f(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.backHandler((mask & 1) != 0 || enabled, onBack);
    }

    /** kotlin: listOf(vararg elements). */
    public static <T> java.util.List<T> D1(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Whether a start-up failure is to be reported: any but a coroutine cancellation. */
    public static boolean p2(Exception exception) {
        return !(exception instanceof java.util.concurrent.CancellationException);
    }

    /** Opens a deep link: its route is the link's host and path ("app://title/42" opens "title/42"), or the link as
     * it is when it names no host. A link that matches no route is logged and left. */
    public static void j1(android.net.Uri uri, d4.b0_2 navController, app.startup.AppInitViewModel viewModel, android.content.Context context) {
        String route = uri.getAuthority() != null ? uri.getAuthority() + (uri.getPath() != null ? uri.getPath() : "") : uri.toString();
        try {
            ph.e0_2.u0(navController, route);
        } catch (IllegalArgumentException e) {
            viewModel.logUtil.errorWithCause("DeepLink", "No route for " + uri, e);
        }
    }

    /** Compose: colorResource(id), the colour of the composition's context, packed. */
    public static long u0(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return androidx.compose.ui.graphics.Color.pack(context.getColor(id) & 0xFFFFFFFFL);
    }

    // The storefront's composables (the app's own).

    /**
     * The storefront's rows: a column with, per list widget of the home state, its title and its row of
     * cards, then a footer. The column remembers each row's scroll state and focused card, the focused row
     * (none yet: -1) and card, and the rows' focus requesters; they are made again when the state's widgets
     * change. A card's click hands its content id to onSelect; a Back key released in the column runs onBack.
     */
    public static void C(layoutspec.LayoutSpec modifier, app.home.HomeViewModel viewModel, focus.FocusRequester fallbackFocus,
            focus.FocusRequester columnFocus, navigation.HomeNavigationState section, layoutspec.Spacing startPadding,
            layoutspec.Spacing endPadding, functions.ErrorReporter onSelect, functions.ErrorReporter onBack, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1569204101);
        java.util.List widgets = section.widgets;
        c.startReplaceableGroup(-1569203900);
        boolean widgetsChanged = c.changed(widgets);
        Object remembered = c.rememberedValue();
        if (widgetsChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new Object[] {new java.util.ArrayList<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>(),
                    new runtime.IntStateImpl(-1), new runtime.StateHolder.Impl<>(null)};
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        Object[] states = (Object[]) remembered;
        androidx.compose.ui.Modifier column = androidx.compose.ui.focus.a_2.k(modifier, columnFocus)
                .then(new androidx.compose.ui.Modifier.Element("contentPadding", startPadding, endPadding));
        column = androidx.compose.ui.input.key.a_2.c(column, new handlers.KeyHandler(6, onBack));
        tvlist.LazyListScope.emit("TvLazyColumn", column, new app.storefront.WidgetListBuilder(section, db.Dimens.spacing,
                (java.util.ArrayList) states[0], widgets, (java.util.ArrayList) states[1], (java.util.ArrayList) states[2], viewModel,
                onSelect, (runtime.IntState) states[3], (runtime.StateHolder) states[4]), c);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.storefront.LazyRowContent(modifier, viewModel, fallbackFocus, columnFocus, section,
                    startPadding, endPadding, onSelect, onBack, changed, 0);
        }
    }

    /**
     * A storefront row: the list widget's description cards in a row, keyed by content id. A card's click
     * hands its content id to onClick; a card that takes the focus becomes the row's focused card (focusState)
     * and is handed to onFocus. Each card reports its analytics with the row's place (metadata).
     */
    public static void s(app.analytics.PageEventTracker tracker, com.amazon.minitv.widgets.list.ListWidget row, Object listState,
            f0.f1_2 focusState, float spacing, androidx.compose.ui.Modifier modifier, tracking.ItemPosition metadata, Object onClick,
            Object onFocus, Object focusRequester, Object composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        com.amazon.minitv.widgets.list.ListData data = row.getData();
        String carouselName = data.getTitle() != null ? data.getTitle() : "";
        java.util.List cards = data.getWidgets() != null ? data.getWidgets() : java.util.Collections.emptyList();
        androidx.compose.ui.Modifier rowModifier = focusRequester != null
                ? androidx.compose.ui.focus.a_2.k(modifier, (androidx.compose.ui.focus.FocusRequester) focusRequester) : modifier;
        tvlist.LazyListScope.emit("TvLazyRow", rowModifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            for (int i = 0; i < cards.size(); i++) {
                if (!(cards.get(i) instanceof com.amazon.minitv.widgets.dcard.DescriptionCardWidget)) {
                    continue;
                }
                com.amazon.minitv.widgets.dcard.DescriptionCardWidget card = (com.amazon.minitv.widgets.dcard.DescriptionCardWidget) cards.get(i);
                carddata.DescriptionCardMetaData cardMetaData = new carddata.DescriptionCardMetaData(data.getAnalytics(), i, metadata.position,
                        carouselName, metadata.title);
                int index = i;
                hh.k_2 cardClick = new RowCardCallback(onClick, null, -1);
                hh.k_2 cardFocus = new RowCardCallback(onFocus, focusState, index);
                tvlist.LazyListScope.item((tvlist.LazyListScope) scope, card.getData().getContentId(),
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, itemComposer, itemChanged) -> {
                            descriptioncard.DescriptionCardKt.DescriptionCard(tracker, card, cardMetaData, (r0.o_2) r0.l_2.b, cardClick, cardFocus,
                                    (f0.m_2) itemComposer, 0);
                            return Unit.INSTANCE;
                        }, 0);
            }
            return Unit.INSTANCE;
        }, c);
    }

    /** A row's card callback: a click (index -1) hands on the card's content id, a focus (index >= 0) the card, after storing its index. */
    private static final class RowCardCallback extends ih.m_2 implements hh.k_2 {
        private final Object target;
        private final f0.f1_2 focusState;
        private final int index;

        RowCardCallback(Object target, f0.f1_2 focusState, int index) {
            super(1);
            this.target = target;
            this.focusState = focusState;
            this.index = index;
        }

        @Override
        public Object invoke(Object card) {
            if (index < 0) {
                return androidx.compose.runtime.Invoke.call(target, ((com.amazon.minitv.widgets.dcard.DescriptionCardWidget) card).getData().getContentId());
            }
            focusState.setIntValue(index);
            return androidx.compose.runtime.Invoke.call(target, card);
        }
    }

    /** snapshotFlow(block): the flow of a Function0's value */
    @SuppressWarnings("unchecked")
    public static Flow<Object> r2(Object block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }

    /**
     * The storefront's top: the box (tag "storefront_top") above the rows that holds the page's top section (w):
     * the hero carousel of the page's header, whose Watch now hands a content id to onWatch and whose shown card
     * becomes the view model's selected item, and the page's visit and visibility tracking.
     */
    public static void B(screen.ScreenState state, app.home.HomeViewModel viewModel, functions.ErrorReporter onWatch,
            androidx.compose.ui.Modifier modifier, v0.n_2 heroFocus, Object composer, int changed) {
        androidx.compose.ui.Modifier box = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "storefront_top");
        functions.ErrorReporter onSelected = card -> {
            viewModel.selectedItemState.setValue(card);
            return Unit.INSTANCE;
        };
        String title = state.title != null ? state.title : state.route;
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Box", box, null,
                () -> w(viewModel, title, db.Dimens.spacing, onWatch, onSelected, composer, 0));
    }

    /**
     * The top section of the storefront page title (tag "top_" + title): the banner (x) with the page's hero
     * carousel, spacing dp below the section's top, and the page's visit (n) and visibility (e) tracking.
     */
    public static void w(app.home.HomeViewModel viewModel, String title, float spacing, functions.ErrorReporter onPrimaryClick,
            functions.ErrorReporter onSecondaryClick, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1061296417);
        androidx.compose.ui.Modifier section = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "top_" + title)
                .then(new androidx.compose.ui.Modifier.Element("padding", spacing));
        c.emitNode("Column", section, null, () -> x(viewModel, db.DescriptionCardDimens.thumbnailHeight, onPrimaryClick, onSecondaryClick, c, 0));
        n(viewModel, c, 0);
        e(viewModel, c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.storefront.WidgetSectionContent(viewModel, title, spacing, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * The storefront's banner: when the home state's header is a hero widget, its carousel (HeroBanner, height dp
     * high, at row 0 of the page): a card's Watch now hands the card's content id to onItemClick, and each card
     * shown is handed to onTitleClick.
     */
    public static void x(app.home.HomeViewModel viewModel, float height, functions.ErrorReporter onItemClick,
            functions.ErrorReporter onTitleClick, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1702153394);
        screen.ScreenState state = (screen.ScreenState) androidx.compose.runtime.RuntimeKt.collectAsState(viewModel.navigationItems,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getValue();
        if (state.header instanceof com.amazon.minitv.widgets.hero.HeroWidget) {
            String title = state.title != null ? state.title : state.route;
            app.herocard.DescriptionCardLayoutKt.HeroBanner((com.amazon.minitv.widgets.hero.HeroWidget) state.header,
                    new app.hero.HeroComposeMetaData(title, 0), viewModel, height, onItemClick, onTitleClick);
        }
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.storefront.BannerContent(viewModel, height, onItemClick, onTitleClick, changed, 0);
        }
    }

    /**
     * The storefront's rows in its constraint layout: the column of C, constrained below the top (topRef) and
     * between the parent's start and end, filling the space left; rowsRef is the column's reference.
     */
    public static void C(constraints.LayoutScope scope, app.home.HomeViewModel viewModel, v0.n_2 fallbackFocus,
            v0.n_2 columnFocus, screen.ScreenState state, constraints.LayoutReference rowsRef, constraints.LayoutReference topRef,
            functions.ErrorReporter onSelect, functions.ErrorReporter onBack, Object composer, int changed) {
        modifiers.LayoutModifier rows = constraints.LayoutScope.constrainAs(androidx.compose.ui.Modifier.Companion, rowsRef,
                (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                    androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) receiver;
                    constrain.getTop().linkTo(topRef.getBottom(), 0f, 0f);
                    constrain.linkTo(constrain.getParent().getStart(), constrain.getParent().getEnd());
                    constrain.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                    return Unit.INSTANCE;
                });
        C((layoutspec.LayoutSpec) androidx.compose.ui.platform.TestTagKt.testTag(rows, "storefront"), viewModel,
                (focus.FocusRequester) fallbackFocus, (focus.FocusRequester) columnFocus, (navigation.HomeNavigationState) state,
                null, null, onSelect, onBack, composer, changed);
    }

    /**
     * Runs the given callbacks on the lifecycle events of owner (the composition's lifecycle owner when null) while
     * the call is in the composition: create, start, resume, pause, stop, destroy. Bits 0 to 6 of mask mark the
     * arguments left to their defaults (the local owner, no callback).
     */
    public static void r(androidx.lifecycle.LifecycleOwner owner, Object onCreate, Object onStart, Object onResume, Object onPause,
            Object onStop, Object onDestroy, Object composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (mask & 1) != 0 || owner == null
                ? c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) : owner;
        Object[] callbacks = {onCreate, onStart, onResume, onPause, onStop, onDestroy};
        c.startReplaceableGroup(-1911216361);
        boolean ownerChanged = c.changed(lifecycleOwner);
        Object remembered = c.rememberedValue();
        if (ownerChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new LifecycleCallbacks(lifecycleOwner, callbacks);
            c.updateRememberedValue(remembered);
        }
        ((LifecycleCallbacks) remembered).callbacks = callbacks;
        c.endReplaceableGroup();
    }

    /** r's observer: added to the owner's lifecycle when remembered, removed when forgotten. */
    private static final class LifecycleCallbacks implements androidx.compose.runtime.RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        private final androidx.lifecycle.LifecycleOwner owner;
        Object[] callbacks;

        LifecycleCallbacks(androidx.lifecycle.LifecycleOwner owner, Object[] callbacks) {
            this.owner = owner;
            this.callbacks = callbacks;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            int index = event.ordinal();
            if (index < callbacks.length && callbacks[index] != null) {
                androidx.compose.runtime.Invoke.call(callbacks[index]);
            }
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * The storefront's page-visit tracking: each page type that the home state shows (its page id, or its route
     * before a page is asked for) is tracked once when it comes (TrackPageVisitEffect: the visit metric and job).
     */
    public static void n(app.home.HomeViewModel viewModel, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(1915468307);
        screen.ScreenState state = (screen.ScreenState) androidx.compose.runtime.RuntimeKt.collectAsState(viewModel.navigationItems,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getValue();
        String type = state.title != null ? state.title : state.route;
        androidx.compose.runtime.EffectsKt.launchedEffect(type, new app.storefront.TrackPageVisitEffect(viewModel, type, null), c);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.storefront.RecomposeAction(viewModel, changed, 1);
        }
    }

    /**
     * The storefront's visibility tracking: the storefront is visible while no page load runs; each time it
     * becomes visible, VisibilityTrackingEffect runs the view model's visibility job.
     */
    public static void e(app.home.HomeViewModel viewModel, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(-1284725950);
        androidx.compose.runtime.State<?> loading = androidx.compose.runtime.RuntimeKt.collectAsState(viewModel.isLoading,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        c.startReplaceableGroup(-1284725800);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = F0((kotlin.jvm.functions.Function0<Object>) () -> !Boolean.TRUE.equals(loading.getValue()));
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        runtime.State visibleState = (runtime.State) remembered;
        Object visible = visibleState.getValue();
        androidx.compose.runtime.EffectsKt.launchedEffect(visible, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) ->
                new app.storefront.VisibilityTrackingEffect(visibleState, viewModel, null).invoke(visible, cont), c);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.storefront.RecomposeAction(viewModel, changed, 0);
        }
    }

    // Ion reader helpers (ion.builder.ReaderBuilder).
    /** True when the first length bytes of data begin with marker. */
    public static boolean y0(int length, byte[] marker, byte[] data) {
        if (length < marker.length) {
            return false;
        }
        for (int i = 0; i < marker.length; i++) {
            if (data[i] != marker[i]) {
                return false;
            }
        }
        return true;
    }

    /** An Ion reader input over the first length bytes of bytes. */
    public static app.savepoint.ReaderInput I1(byte[] bytes, int length) {
        return new app.savepoint.ReaderInput(bytes, length);
    }

    /** The player skin's ad content (FeatureState AD): the ad plays full screen under it. Restart: PlayerSkinContentLambda mode 1. */
    public static void b(app.lormero.player.PlayerViewModel playerSkinViewModel, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1906219171);
        composerImpl.emitNode("AdSkin", androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), "titleScreen_player_adSkin"), null, null);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new app.player2.PlayerSkinContentLambda(playerSkinViewModel, changed, 1);
        }
    }

    /**
     * The player skin without its controls (the FEATURE_INACTIVE route): a key press shows the controls
     * (onShowControls). Restart: PlayerContentWrapper in its second form.
     */
    public static void p(int changed, Object composer, app.lormero.player.PlayerViewModel playerSkinViewModel, hh.a_2 onShowControls, functions.Callback1 onNextClick) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(1394650237);
        Object skinFocus = composerImpl.K();
        if (skinFocus == f0.l_2.a) {
            skinFocus = new request.Requester();
            composerImpl.g0(skinFocus);
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.key.a_2.c(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), new SkinKeyHandler(onShowControls));
        composerImpl.emitNode("PlayerSkin", androidx.compose.ui.focus.FocusKt.focusRequester(modifier, (request.Requester) skinFocus), null, null);
        // While the next-up countdown runs, the next title's card shows over the skin.
        f0.MutableState uiState = app.ui.flow.FlowStateKt.collectAsState(playerSkinViewModel.uiState, composerImpl);
        nextUp(playerSkinViewModel, ((app.lormero.player.FeaturePlaybackUiState) uiState.getValue()).nextUpRemainingTime != null,
                onNextClick, 0, (request.Requester) skinFocus, composerImpl);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new app.player2.PlayerContentWrapper(onShowControls, playerSkinViewModel, (hh.k_2) onNextClick, changed);
        }
    }

    /**
     * The player's next-up card: the session's next title (its name), which a click plays through onNextClick
     * (playerui.NextUpClickHandler of actionType); playerui.NextUpVisibilityTask focuses the card while it shows, and
     * otherFocus when it goes.
     */
    static void nextUp(app.lormero.player.PlayerViewModel playerSkinViewModel, boolean shown, functions.Callback1 onNextClick, int actionType,
            request.Requester otherFocus, f0.r_2 composerImpl) {
        com.amazon.minitv.widgets.player.NextUpAssets nextUpAssets = shown ? playerSkinViewModel.playbackController.nextUpAssets : null;
        Object cardFocus = composerImpl.K();
        if (cardFocus == f0.l_2.a) {
            cardFocus = new request.Requester();
            composerImpl.g0(cardFocus);
        }
        Object remembered = composerImpl.K();
        if (remembered == f0.l_2.a) {
            remembered = L1(null, f0.StructuralEqualityPolicy.INSTANCE);
            composerImpl.g0(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl nextUpState = (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        nextUpState.setValue(nextUpAssets);
        if (nextUpAssets != null) {
            composerImpl.emitNode("Button", androidx.compose.ui.focus.FocusKt.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(r0.l_2.b,
                    "titleScreen_player_nextUp"), (request.Requester) cardFocus).then(new androidx.compose.ui.Modifier.Element("clickable",
                    new playerui.NextUpClickHandler((functions.ErrorReporter) onNextClick, nextUpAssets, actionType))), nextUpAssets.getName(), null);
        }
        f0.t_2.c(nextUpAssets, new playerui.NextUpVisibilityTask((request.Requester) cardFocus, otherFocus, nextUpState, null), composerImpl);
    }

    /** The key handler of the skin without controls: a key press shows them and is consumed; a release is not. */
    static final class SkinKeyHandler extends ih.m_2 implements hh.k_2 {
        final hh.a_2 onShowControls;

        SkinKeyHandler(hh.a_2 onShowControls) {
            super(1);
            this.onShowControls = onShowControls;
        }

        @Override
        public Object invoke(Object event) {
            if (androidx.compose.ui.input.key.a_2.b(((f1.b_2) event).a) != 2) {
                return Boolean.FALSE;
            }
            onShowControls.a();
            return Boolean.TRUE;
        }
    }

    /**
     * A loading placeholder: a node (tag "loading") that fills modifier's space while its content loads, with an
     * indicator of size dp; dark gives it the dark background.
     */
    public static void u(Object modifier, int size, boolean dark, Object composer, int changed, int mask) {
        androidx.compose.ui.Modifier chain = androidx.compose.ui.platform.TestTagKt.testTag(
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, "loading")
                .then(new androidx.compose.ui.Modifier.Element("indicator", size, dark));
        ((androidx.compose.runtime.ComposerImpl) composer).emitNode("Loading", chain, null, null);
    }

    /**
     * Compose UI's loadVectorResource(theme, res, parser, changingConfigurations): the vector image of the XML that the
     * parser stands at (named by its root element; nothing is drawn).
     */
    public static b1.VectorEntry F1(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations) {
        return new b1.VectorEntry(new b1.f_2(parser.getName()));
    }

    /**
     * The quality panel of the track controls (panels.SettingsPanel): the stream's qualities. A press sets the
     * chosen track as the selection override of the group that the quality controller found (its trackInfo), so the
     * player selects it and TrackChangeListener reports the change; then the panel closes.
     */
    public static void y(app.lormero.player.PlayerViewModel viewModel, functions.NoArgFunction onDismiss, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(1035170372);
        app.lormero.player.FeaturePlaybackUiState uiState = (app.lormero.player.FeaturePlaybackUiState) viewModel.uiState.getValue();
        java.util.List<String> labels = new java.util.ArrayList<>();
        java.util.List<Runnable> actions = new java.util.ArrayList<>();
        if (uiState.qualityControlDataSet != null) {
            for (app.lormero.player.QualityControlData quality : uiState.qualityControlDataSet) {
                labels.add(String.valueOf(quality.quality));
                actions.add(() -> {
                    app.playback.control.PlayerRequestDispatcher dispatcher = (app.playback.control.PlayerRequestDispatcher) viewModel.stream.getValue();
                    app.player.quality.QualityTrackController controller = dispatcher == null ? null
                            : (app.player.quality.QualityTrackController) ((app.config.ConfigStore) dispatcher.configStore).qualityController;
                    if (controller != null && controller.trackInfo != null && controller.trackInfo.b != null) {
                        selection.TrackParams params = controller.trackSelector.buildParams();
                        params.setSelectionOverride(controller.trackInfo.a, (ue.o0_2) controller.trackInfo.b, new mf.h_2(0, quality.index));
                        controller.trackSelector.applyParams(params);
                    }
                    onDismiss.invoke();
                });
            }
        }
        panels.SettingsPanel.options("QUALITY", labels, actions, onDismiss, composerImpl);
        panels.SettingsPanel.restart(composerImpl, viewModel, onDismiss, changed, 3);
    }
}
