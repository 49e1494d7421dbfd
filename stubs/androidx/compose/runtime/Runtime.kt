// Stand-in for the Jetpack Compose runtime's Kotlin API (androidx.compose.runtime: Composable, State,
// MutableState, remember, mutableStateOf, CompositionLocal, LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, collectAsState; not served for Android). The Kotlin composables compile as plain
// functions without the compiler plugin: these functions work on the composer that is composing on this
// thread (ComposerImpl.current()). Each call site opens a group keyed by its lambda's class, so a
// remembered value stays with its call site across recompositions.
@file:JvmName("RuntimeKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class NonRestartableComposable

/** The main thread's dispatcher, on which effects run (tasks go through the main looper). */
object MainDispatcher {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val dispatcher = Executor { handler.post(it) }.asCoroutineDispatcher()
}

// ---- states ----

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) {
            intValue = v
        }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>, compose.EqualityPolicy, f0.StructuralEqualityPolicy {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?>, runtime.NeverEqualPolicy {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The scopes that read a state: a write re-runs them. */
class StateReaders {
    private val scopes = LinkedHashSet<RecomposeScopeImpl>()

    fun read() {
        val scope = ComposerImpl.currentOrNull()?.currentRecomposeScope() ?: return
        synchronized(scopes) { scopes.add(scope) }
    }

    fun written() {
        val copy = synchronized(scopes) { scopes.toList().also { scopes.removeAll { it.dead } } }
        for (s in copy) s.invalidate()
    }
}

open class SnapshotMutableStateImpl<T>(value: T, @JvmField val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, runtime.ObservableState<T>, f0.h1_2<T>, compose.MutableState<T>, runtime.MutableState<T>, composition.MutableState<T>,
    composition.MutableValueState<T>, f0.n3<T>, composition.State<T>, runtime.State<T>, composition.ValueState<T>, f0.o1_2<T>,
    f0.MutableState<T> {
    private val readers = StateReaders()
    private var stored = value

    override var value: T
        get() {
            readers.read()
            return stored
        }
        set(v) {
            if (!policy.equivalent(stored, v)) {
                stored = v
                readers.written()
            }
        }

    override fun toString() = "MutableState($stored)"
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState, f0.v2_2, runtime.MutableIntState {
    private val readers = StateReaders()
    private var stored = value

    override var intValue: Int
        get() {
            readers.read()
            return stored
        }
        set(v) {
            if (stored != v) {
                stored = v
                readers.written()
            }
        }

    override fun toString() = "MutableIntState($stored)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** A state whose value is computed from the states that calculation reads, again on each read. */
open class DerivedState<T>(private val calculation: Any) : State<T>, f0.n3<T>, composition.State<T>, runtime.State<T>,
    composition.ValueState<T>, f0.k0_2<T>, runtime.ObservableState<T>, f0.State<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = Invoke.call(calculation) as T
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

// ---- remember and groups ----

/** Runs content in a group keyed by key (the call site's lambda class). */
inline fun <R> group(key: Any, content: (ComposerImpl) -> R): R {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(key.hashCode())
    try {
        return content(composer)
    } finally {
        composer.endReplaceableGroup()
    }
}

/** key(keys) { block }: the block runs in a group that its keys name, so that other keys give it new remembered values and effects. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ComposerImpl.current()
    composer.startMovableGroup(block.javaClass.hashCode(), keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> ComposerImpl.cache(invalid: Boolean, calculation: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val created = calculation()
        updateRememberedValue(created)
        return created
    }
    return v as T
}

fun <T> remember(calculation: () -> T): T = group(calculation.javaClass) { it.cache(false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T =
    group(calculation.javaClass) { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    group(calculation.javaClass) { c -> c.cache(c.changed(key1) or c.changed(key2), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = group(calculation.javaClass) { c ->
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    c.cache(invalid, calculation)
}

val currentComposer: Composer get() = ComposerImpl.current()

// ---- composition locals ----

/** A value that composables below a provider read; the default comes from the factory. */
abstract class CompositionLocal<T>(private val factory: Any) {
    @Suppress("UNCHECKED_CAST")
    open fun defaultValue(): T = Invoke.call(factory) as T

    val current: T get() = ComposerImpl.current().consume(this)
}

abstract class ProvidableCompositionLocal<T>(factory: Any) : CompositionLocal<T>(factory), composition.ProvidableLocal {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** provides, under its renamed name (f0.v1_2.b). */
    fun b(value: T): ProvidedValue<T> = provides(value)
}

open class StaticProvidableCompositionLocal<T>(factory: Any) : ProvidableCompositionLocal<T>(factory)

open class DynamicProvidableCompositionLocal<T>(factory: Any) : ProvidableCompositionLocal<T>(factory)

open class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startProviders(values)
    content()
    composer.endProviders()
}

// ---- effects ----

/** LaunchedEffect's job: launched on the main dispatcher when it enters, cancelled when it leaves. */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        val s = CoroutineScope(MainDispatcher.dispatcher + Job())
        scope = s
        s.launch { kotlinstubs.CoroutineOps.block<CoroutineScope>(block).invoke(this) }
    }

    override fun onForgotten() {
        scope?.cancel(LeftCompositionException())
        scope = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

class LeftCompositionException : kotlinx.coroutines.CancellationException("The effect left the composition")

/** Launches block when it enters or a key changes; the running job is cancelled then, and when it leaves. */
fun launchedEffect(keys: Array<out Any?>, block: Any, composer: ComposerImpl) {
    composer.startReplaceableGroup(1036442245)
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    composer.cache(invalid) { LaunchedEffectImpl(block) }
    composer.endReplaceableGroup()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    group(block.javaClass) { launchedEffect(arrayOf(key1), block, it) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    group(block.javaClass) { launchedEffect(arrayOf(key1, key2), block, it) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    group(block.javaClass) { launchedEffect(keys, block, it) }

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffect's holder: runs the effect when it enters, disposes it when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    group(effect.javaClass) { c ->
        var invalid = false
        for (k in keys) invalid = invalid or c.changed(k)
        c.cache(invalid) { DisposableEffectImpl(effect) }
    }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().recordSideEffect(effect)
}

/** A coroutine scope on the main dispatcher that is cancelled when the call leaves the composition. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = MainDispatcher.dispatcher + Job()

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext[Job]?.cancel(LeftCompositionException())
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = group(ComposerImpl::class.java) { c ->
    val state = c.cache(false) { mutableStateOf(newValue) }
    state.value = newValue
    state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    group(Flow::class.java) { c ->
        val state = c.cache(c.changed(this)) { mutableStateOf(initial) }
        launchedEffect(arrayOf(this, context), CollectBlock(this, state), c)
        state
    }

private class CollectBlock<T>(private val flow: Flow<T>, private val state: MutableState<in T>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it }
    }
}

@Suppress("unused")
private val unusedStart = CoroutineStart.DEFAULT

/**
 * collectAsState of a shared flow: as in Compose (produceState), the state stays when another flow object is
 * given (asSharedFlow() gives a new one on each composition) and only the collection starts again. A state
 * flow is collected as any flow.
 */
@Suppress("USELESS_CAST")
fun <T : R, R> kotlinx.coroutines.flow.SharedFlow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    if (this is StateFlow<*>) (this as Flow<T>).collectAsState(initial, context)
    else group(kotlinx.coroutines.flow.SharedFlow::class.java) { c ->
        val state = c.cache(false) { mutableStateOf(initial) }
        launchedEffect(arrayOf(this, context), CollectBlock(this, state), c)
        state
    }
