/*
 * Runs one of many unrelated single-argument callbacks against the object captured at
 * construction, with caseId choosing which one. Each branch of invoke casts both p1 and captured
 * to the types it expects, so pairing an id with the wrong captured value fails with a
 * ClassCastException when the callback is called. Some ids share a helper: 5 and 16 go to
 * applySemantics, and 19 and 20 go to constrain. Id 26 and every id without a branch of its own go
 * to matches, and each helper switches on caseId again to pick its body. Both fields are set only
 * by the constructor, so an instance always runs the same body.
 */
package app.callbacks

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import app.player.PlayerDimension
import app.lormero.player.CuePoint
import app.lormero.player.PlayerViewModel
import com.amazon.lormero.widgets.dcard.DescriptionCardWidget
import com.amazon.lormero.widgets.list.ListWidget
import d6.ConfigStore
import app.playback.PlaybackTracker
import i6.ControllerSupplier
import app.home.HomeViewModel
import app.home.ImageLoadTask
import j6.SessionSupplier
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Objects
import javax.inject.Provider
import app.descriptioncard.DescriptionCardViewModel
import app.descriptioncard.SubmitTask
import q6.PlayerConfig
import app.playback.control.PlayerRequestDispatcher
import app.activity.ActivityPresenter
import v6.LogTags

/** Several merged lambda bodies; [caseId] selects which one runs on [captured]. */
open class ConfigurableLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int
) : ih.m_2(1), hh.k_2 {
    /**
     * Side-effect branches return Unit, and the rest return a Boolean, String, view or state
     * object, which is why the result type is Any?.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val observerNode = p1 as c_2
                // The whole branch runs only when o() is true. If d().b is set, n() is called
                // before d().i is read, so the map walked below is read after that call.
                if (observerNode.o()) {
                    if (observerNode.d().b) {
                        observerNode.n()
                    }
                    val contents = observerNode.d().i
                    val captured = captured as b_2
                    // Each entry pairs a scope key with an Int count, and each is reported through
                    // b_2.a against observerNode.i().
                    for ((k, v) in contents) {
                        val scope = k as k1.a_2
                        val obs = (v as Number).toInt()
                        b_2.a(captured, scope, obs, observerNode.i())
                    }
                    // Walks upward through k links starting from the k of i() and stops at the
                    // node equal to captured.a.i(). The !! means every node before that stop must
                    // have a non-null k, or the walk throws.
                    var current = observerNode.i().k!!
                    while (!current.equals(captured.a.i())) {
                        // For each intermediate node, every key of captured.c(current) is reported
                        // again with the value captured.d(current, dep).
                        for (dep in captured.c(current).keys) {
                            b_2.a(captured, dep as k1.a_2, captured.d(current, dep), current)
                        }
                        current = current.k!!
                    }
                }
                return Unit
            }
            1 -> {
                val e = p1 as r0.m_2
                val scrollHandler = captured as h0.h_2
                scrollHandler.c(e)
                // Always returns true after handing the event to c, whatever c did with it.
                return true
            }
            2 -> {
                val transform = p1 as x0.q_2
                val layoutNode = captured as e1_2
                // When layoutNode.i.C() is true, the work runs through the snapshot observer with
                // this transform and z is cleared. Otherwise only z is set to true.
                if (layoutNode.i.C()) {
                    val snapshotObserver = (h_2.z(layoutNode.i) as n1.x_2).snapshotObserver
                    snapshotObserver.a(layoutNode, g_2.i, s.r0_2(layoutNode, 9, transform))
                    layoutNode.z = false
                } else {
                    layoutNode.z = true
                }
                return Unit
            }
            3 -> {
                p1 as f0.p0_2
                val renderScheduler = captured as n1.p1_2
                return c.b_2(renderScheduler, 4)
            }
            4 -> {
                // The n1.u1.b flag is shared by every instance, so only the caller that flips it
                // from false to true runs t(Unit). Later calls see true and do nothing unless
                // other code resets the flag.
                if (n1.u1.b.compareAndSet(false, true)) {
                    (captured as ak.i_2).t(Unit)
                }
                return Unit
            }
            5 -> {
                applySemantics(p1 as q1.v_2)
                return Unit
            }
            6 -> {
                val o = p1 as x1.o0_2
                val stop = captured as x1.t_2
                // Builds a copy of o that keeps fields b through e but puts null in the first
                // argument, then returns the value of stop.a on that copy.
                return stop.a(x1.o0_2(null, o.b, o.c, o.d, o.e)).value
            }
            7 -> {
                a7.u_2.a0(p1)
                throw NullPointerException()
            }
            8 -> {
                p1 as e2.b_2
                val layoutNode = captured as androidx.compose.ui.node.a_2
                layoutNode.T(p1)
                return Unit
            }
            9 -> {
                val scope = p1 as x0.x_2
                val captured = captured as o2.l_2
                // A NaN field means unset, and only non-NaN fields are written to the scope. For
                // the origin pair, a missing coordinate defaults to 0.5, so d = 0.2 with e NaN
                // gives an origin built from (0.2, 0.5).
                if (!captured.d.isNaN() || !captured.e.isNaN()) {
                    val origin = androidx.compose.ui.graphics.a_2.i(
                        if (captured.d.isNaN()) 0.5f else captured.d,
                        if (!captured.e.isNaN()) captured.e else 0.5f
                    )
                    (scope as x0.k0_2).m(origin)
                }
                if (!captured.f.isNaN()) {
                    (scope as x0.k0_2).d(captured.f)
                }
                if (!captured.g.isNaN()) {
                    (scope as x0.k0_2).e(captured.g)
                }
                if (!captured.h.isNaN()) {
                    (scope as x0.k0_2).f(captured.h)
                }
                if (!captured.i.isNaN()) {
                    (scope as x0.k0_2).n(captured.i)
                }
                if (!captured.j.isNaN()) {
                    (scope as x0.k0_2).o(captured.j)
                }
                if (!captured.k.isNaN()) {
                    (scope as x0.k0_2).i(captured.k)
                }
                // The l and m pair works the same way but defaults to 1.0. With l NaN and m = 2,
                // the code calls g(1.0) and h(2.0), and when both are NaN neither call is made.
                if (!captured.l.isNaN() || !captured.m.isNaN()) {
                    val layer = scope as x0.k0_2
                    layer.g(if (captured.l.isNaN()) 1.0f else captured.l)
                    layer.h(if (!captured.m.isNaN()) captured.m else 1.0f)
                }
                if (!captured.n.isNaN()) {
                    (scope as x0.k0_2).b(captured.n)
                }
                return Unit
            }
            10 -> {
                val t = p1 as Throwable?
                val offbCont = captured as m3.u0_2
                // A non-null Throwable is wrapped in m3.v0_2 and passed to g.R first. A null one
                // skips that step, but the cleanup below still runs.
                if (t != null) {
                    offbCont.g.R(m3.v0_2(t))
                }
                val result = offbCont.i
                // The held result is closed only when its b differs from the marker ug.q_2.a.
                if (result.b != ug.q_2.a) {
                    (result.value as o3.i_2).close()
                }
                return Unit
            }
            11 -> {
                val key = p1 as String
                val regRegistry = captured as d4.u_2
                val immutableSet = regRegistry.b
                // Every entry's b contents are gathered into one list through N2, and l3 then
                // combines that list with the set b.
                val entries = (regRegistry.f.value as Map<*, *>).values
                val expandedKeys = ArrayList<Any?>()
                for (it in entries) {
                    vg.r_2.N2((it as d4.r_2).b, expandedKeys)
                }
                val registered = vg.s_2.l3(expandedKeys, immutableSet)
                // Returns true only when key is absent from what l3 gives for the i list combined
                // with that registered collection.
                return !vg.s_2.l3(regRegistry.i.value as List<*>, registered).contains(key)
            }
            12 -> {
                val savedState = p1 as Bundle?
                val captured = vc.e_2.o(captured as Context)
                if (savedState != null) {
                    // The class loader is set before any getBundle or getParcelableArray read, so
                    // the stored Parcelable classes can be resolved.
                    savedState.classLoader = captured.a.classLoader
                    captured.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    captured.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = captured.n
                    // The map is cleared before restoring, so entries from earlier state never mix
                    // with the restored ones.
                    backStackMap.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists are paired by position, and if either one is absent nothing is
                    // put. For example, dest ids [5, 7] and ids [a, b] put 5→a and 7→b.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            captured.m.put(destId, backStackIds[index++])
                        }
                    }
                    val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (backStackStateId in backStackStateIds) {
                            // Each saved id has its own array, stored under the key with the id
                            // appended, and ids whose array is absent are skipped.
                            val backStackStates = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$backStackStateId")
                            if (backStackStates != null) {
                                val length = backStackStates.size
                                val childBackStack = vg.m_2(0)
                                // An empty array reuses the shared d storage. Otherwise storage
                                // sized to the array is allocated, and each element is appended
                                // through j.
                                childBackStack.b = if (length == 0) {
                                    vg.m_2.d
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(f0.n_2.m("Illegal Capacity: ", length))
                                    }
                                    arrayOfNulls<Any?>(length)
                                }
                                val iterator = com.bumptech.glide.d_2.r1(backStackStates)
                                while (iterator.hasNext()) {
                                    childBackStack.j(iterator.next() as d4.j_2)
                                }
                                backStackMap[backStackStateId] = childBackStack
                            }
                        }
                    }
                    // getBoolean returns false when the key is absent.
                    captured.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The controller object is returned whether or not any state was restored.
                return captured
            }
            13 -> {
                z0.g_2.R(p1 as z0.g_2, captured as x0.o_2, 0L, 0L, 0f, null, 126)
                return Unit
            }
            // An IOException only sets k on the captured object. The exception itself is neither
            // stored nor rethrown.
            14 -> {
                val it = p1 as IOException
                (captured as u4.i_2).k = true
                return Unit
            }
            15 -> {
                val it = p1 as Context
                var viewWidth: Int
                var viewHeight: Int
                // Reads the whole display's metrics, not a view's, so a 1080-wide by 1920-high
                // screen gives 1920 / 1080 ≈ 1.78.
                viewWidth = Resources.getSystem().displayMetrics.widthPixels
                viewHeight = Resources.getSystem().displayMetrics.heightPixels
                // Multiplying by 1.0 forces floating-point division. With Ints alone, 1920 / 1080
                // would be 1.
                val aspectRatio = 1.0 * viewHeight / viewWidth
                val dimension = PlayerDimension(viewWidth, aspectRatio)
                val activity = ph.e0_2.V(it)
                val modelSource = ActivityPresenter(activity, dimension)
                val container = modelSource.playerContainer
                // The static currentPlayer holds only one player, so any existing one is destroyed
                // before the new ConfigStore replaces it.
                if (Objects.nonNull(ActivityPresenter.currentPlayer)) {
                    ActivityPresenter.currentPlayer.destroy()
                    Log.d(ActivityPresenter.TAG, "Destroying previous player")
                }
                // The ConfigStore gets its log tags and config from the component's providers and
                // the presenter's container, all before it is published as currentPlayer.
                val value = ConfigStore()
                val activityPresenterComponent = ph.e0_2.e0()
                val logTags = (activityPresenterComponent.logTagsProvider as Provider<*>).get() as LogTags
                value.logTags = logTags
                value.cache = l.l_2(10)
                value.config = (activityPresenterComponent.configProvider as Provider<*>).get() as PlayerConfig
                value.logger = LogTags.forClass(ConfigStore::class.java)
                value.container = container
                ActivityPresenter.currentPlayer = value
                val playerViewModel = captured as PlayerViewModel
                val mediatorLiveData = playerViewModel.requestDispatcher
                val kpotId = playerViewModel.playbackController
                val playerRequestDispatcher = PlayerRequestDispatcher(value, kpotId)
                // After handing the new dispatcher to k, the code reads value back and wires a
                // tracker only if it is non-null. The cast of player to ConfigStore throws if
                // another player type is there.
                mediatorLiveData.k(playerRequestDispatcher)
                val playerRequestDispatcher2 = mediatorLiveData.value as PlayerRequestDispatcher?
                if (playerRequestDispatcher2 != null) {
                    val eventBus = bk.j_2(playerRequestDispatcher2, 1)
                    val configStore = playerRequestDispatcher2.player as ConfigStore
                    // The listener is set before ControllerSupplier is built, and the same
                    // eventBus instance is given to both.
                    configStore.listener = eventBus
                    val logTags = configStore.logTags
                    val controllerSupplier = ControllerSupplier(logTags, configStore, eventBus)
                    val sessionSupplier = SessionSupplier(configStore)
                    val value2 = PlaybackTracker(configStore, controllerSupplier, sessionSupplier)
                    configStore.playbackTracker = value2
                }
                // The result is the presenter's root view, built for the Context passed in.
                return modelSource.rootView
            }
            16 -> {
                applySemantics(p1 as q1.v_2)
                return Unit
            }
            17 -> {
                p1 as DescriptionCardWidget
                val viewModel = captured as HomeViewModel
                // Prefers coverImageSrc and falls back to imageSrc, which may itself be null, then
                // launches ImageLoadTask in the view model's scope.
                val url = p1.data.coverImageSrc ?: p1.data.imageSrc
                ph.e0_2.o0(androidx.lifecycle.s0_2.h(viewModel), null, null, ImageLoadTask(viewModel, url, null), 3)
                return Unit
            }
            18 -> {
                val it = p1 as String
                val viewModel = captured as DescriptionCardViewModel
                // Launches SubmitTask with the string in the view model's scope, the same way id
                // 17 launches its task.
                ph.e0_2.o0(androidx.lifecycle.s0_2.h(viewModel), null, null, SubmitTask(viewModel, it, null), 3)
                return Unit
            }
            19 -> {
                constrain(p1 as j2.e_2)
                return Unit
            }
            20 -> {
                constrain(p1 as j2.e_2)
                return Unit
            }
            21 -> {
                val idx = (p1 as Number).toInt()
                val homeWidget = captured as ListWidget
                // The !! makes this throw when widgets is null, and idx must be a valid index into
                // the list.
                val widgets = homeWidget.data.widgets!!
                val widget = widgets[idx]
                // Builds a key by suffixing the index. Description cards use widgetId, else
                // contentId, else "", and other widgets use only widgetId, else "". For example,
                // widgetId w1 at index 3 gives "w1_3", and no ids at index 2 gives "_2".
                return if (widget is DescriptionCardWidget) {
                    when {
                        widget.data.widgetId != null -> widget.data.widgetId
                        widget.data.contentId != null -> widget.data.contentId
                        else -> ""
                    } + "_" + idx
                } else {
                    val key = when {
                        widget.data.widgetId != null -> widget.data.widgetId
                        else -> ""
                    }
                    key + "_" + idx
                }
            }
            23 -> {
                // The identity check prints a placeholder when the collection contains itself, so
                // printing it does not recurse.
                return if (p1 === (captured as vg.a_2)) "(this Collection)" else p1.toString()
            }
            24 -> {
                p1 as Map.Entry<*, *>
                val captured = captured as vg.f_2
                // Key and value are each checked by identity against the map itself. An ordinary
                // entry k→1 prints "k=1".
                val keyString = if (p1.key === captured) "(this Map)" else p1.key.toString()
                val valueString = if (p1.value === captured) "(this Map)" else p1.value.toString()
                return "$keyString=$valueString"
            }
            25 -> {
                p1 as ph.x_2
                captured as ih.b0_2
                // A null projection prints as "*". Otherwise ordinal 0 prints the bare type, 1
                // adds "in " and 2 adds "out ", so ordinal 2 with type String gives "out String".
                val projection = p1.a ?: return "*"
                val type = p1.b
                // A type that is an ih.b0_2 uses its own a(true) rendering, and any other type
                // falls back to toString.
                val typeAsString = (type as? ih.b0_2)?.a(true) ?: type.toString()
                return when (projection.ordinal) {
                    0 -> typeAsString
                    1 -> "in $typeAsString"
                    2 -> "out $typeAsString"
                    else -> throw com.google.crypto.tink.shaded.protobuf.i1_2(0)
                }
            }
            26 -> return matches(p1 as yh.c_2)
            27 -> {
                p1 as yh.a0_2
                return p1.n().g((captured as vh.k_2).u())
            }
            28 -> {
                val m = p1 as Method
                // Non-synthetic methods are kept. For an enum class, the parameterless values()
                // and valueOf(String) are also dropped, while a valueOf with other parameters is
                // kept.
                return !m.isSynthetic && (!(captured as ei.s_2).a.isEnum || ((m.name != "values" || m.parameterTypes.isNotEmpty()) && (m.name != "valueOf" || !Arrays.equals(m.parameterTypes, arrayOf<Class<*>>(String::class.java)))))
            }
            else -> return matches(p1 as yh.c_2)
        }
    }

    /**
     * Id 5 passes the captured holder's a to q1.s_2.d. Id 16, and any id other than 5, tags the
     * node with a fixed string and records the cue point's position.
     */
    fun applySemantics(semantics: q1.v_2) {
        when (caseId) {
            5 -> q1.s_2.d(semantics, (captured as q1.f_2).a)
            else -> {
                q1.s_2.e(semantics, "titleScreen_player_adCuePoint")
                // The position is passed to xj.a_2.o with the SECONDS unit before being stored.
                q1.s_2.c(semantics, xj.a_2.o((captured as CuePoint).position, xj.c_2.SECONDS))
            }
        }
    }

    fun constrain(scope: j2.e_2) {
        when (caseId) {
            // Id 19 anchors to the parent and captured j2.h_2, the parent's width and a height of 100; other ids
            // anchor to the parent and captured j2.i_2 using "spread" and "preferWrap".
            19 -> {
                val parentAnchor = scope.c.c
                j2.b_2.a(scope.d, parentAnchor, 0.0f, 6)
                // Both branches pass a margin of 0 and the same trailing 6. Only the anchor
                // targets and the two dimension strings differ.
                j2.a_2.a(scope.g, captured as j2.h_2, 0.0f, 6)
                scope.b(j2.r_2(null, "parent"))
                scope.a(j2.r_2(e2.e_2(100f), null))
            }
            else -> {
                val parent = scope.c
                j2.a_2.a(scope.e, parent.d, 0.0f, 6)
                j2.b_2.a(scope.d, parent.c, 0.0f, 6)
                j2.b_2.a(scope.f, captured as j2.i_2, 0.0f, 6)
                scope.b(j2.r_2(null, "spread"))
                scope.a(j2.r_2(null, "preferWrap"))
            }
        }
    }

    fun matches(it: yh.c_2): Boolean {
        when (caseId) {
            // Id 26 returns true only when it.S() is 1 and the key that zi.e_2.g derives from the
            // parent class is present in xh.d_2.j.
            26 -> return if (it.S() == 1) {
                val ktClass = (captured as xh.p_2).b
                val parentClass = it.q_4()
                xh.d_2.j.containsKey(zi.e_2.g(parentClass as yh.f_2))
            } else {
                false
            }
            else -> {
                // Every other id ignores it and looks up, in gi.p0_2.j, the key that ph.e0_2.Q
                // derives from captured.
                return gi.p0_2.j.containsKey(ph.e0_2.Q(captured as bi.s0_2))
            }
        }
    }
}
