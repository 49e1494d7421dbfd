/*
 * Implements several unrelated roles in one class, chosen by an integer tag, with four untyped
 * slots whose contents change from role to role. The main roles are: a batch writer that appends
 * events as JSON to a size-capped file (tag 7), a request runner and throttler with a bounded
 * request history (tags 9 and 11), a metrics forwarder (tag 8), a translator from Java types to
 * Kotlin types (tag 15), a factory for classes that cannot be found (tag 13), an enum entry table
 * (tag 16) and an emoji codepoint trie (tag 3). Each constructor fills the slots for its role, and
 * every method casts them back, so a method works only on an instance built by the matching
 * constructor. For batches, append opens and extends a file and finish closes or discards it. For
 * requests, executeThrottled checks the active policy, calls tryOnce and records the outcome
 * through recordRequest. For types, transformJavaType drives computeSimpleType, computeArguments
 * and transformArrayType, which call each other recursively.
 */
package app.events

import actors.MessageConsumer
import actors.UndeliveredHandler
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.util.Log
import annotationnames.JvmAnnotationNames
import annotations.AnnotationDescriptor
import annotations.AnnotationSet
import annotations.Annotations
import annotations.EmptyAnnotations
import api.ApiClientHolder
import apiclient.ApiClient
import apiclient.ClientErrorException
import apiclient.ServerErrorException
import apimodel.ApiContext
import apimodel.ApiException
import apimodel.ApiOperation
import apimodel.ApiPayload
import arrays.ArrayUtils
import batch.BatchConfig
import batch.BatchWriter
import batchio.BatchFileWriter
import builtins.BuiltInNames
import builtins.PrimitiveKind
import builtins.ReflectionTypes
import builtinslookup.BuiltInsLookup
import bus.EventBus
import callbacks.CompletionHandler
import checks.Checks
import collectionutil.CollectionSizes
import completion.CompletionListener
import coroutines.Job
import coroutines.JobKey
import coroutines.Scope
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.DeclarationDescriptor
import descriptors.ModuleDescriptor
import descriptors.NotFoundClassesFactory
import descriptors.TypeParameterDescriptor
import descriptorutil.DescriptorNames
import deserialization.DeserializedClass
import diagnostics.Diagnostics
import emoji.EmojiEntry
import emoji.EmojiNode
import emojimetadata.MetadataList
import erasure.RawProjectionComputer
import errortypes.ErrorTypeKind
import errortypes.ErrorTypes
import eventmodel.AnalyticsEvent
import functions.EnumEntryLookup
import iterables.IndexedItem
import iterables.Iterables
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale
import javaresolve.JavaAnnotations
import javaresolve.JavaResolverComponents
import javaresolve.TypeParameterResolver
import javamodel.JavaArrayType
import javamodel.JavaClass
import javamodel.JavaClassifierType
import javamodel.JavaPrimitiveType
import javamodel.JavaType
import javamodel.JavaWildcardType
import javatypes.ErasureTask
import javatypes.JavaNames
import javatypes.JavaTypeAttributes
import javatypes.RawType
import logutil.Logger
import lookup.LookupLocation
import marketplace.Marketplace
import media.BandwidthMeter
import media.DataSourceFactory
import metrics.MetricAggregator
import metrics.MetricName
import metrics.MetricsRecorder
import metricsclient.MetricRecord
import metricsclient.MetricsClient
import metricsclient.MetricsClientBuilder
import metricsconfig.MetricsToggle
import names.ClassId
import names.FqName
import names.Name
import nameresolve.NameResolver
import naming.NamingUtils
import platform.ClassMap
import platform.ClassMapper
import preconditions.Preconditions
import primitives.JvmPrimitiveKind
import protos.EnumEntryProto
import providers.DefaultProvider
import queue.QueuedEvent
import records.RecordState
import resolution.JavaResolverContext
import schema.EventSchema
import scopes.MemberScope
import storage.LockBasedStorageManager
import storage.MapBasedMemoizedFunction
import storage.MemoizedFunctionToNotNull
import storage.NotNullMemoizedFunction
import storage.StorageManager
import storageerrors.EventStoreException
import support.Accumulator
import support.GetDataSourceFactory
import tasks.EnumEntriesTask
import throttling.DefaultThrottlePolicy
import throttling.RequestRecord
import throttling.ThrottlePolicy
import types.KotlinType
import types.KotlinTypeFactory
import types.LazyWrappedType
import types.SimpleType
import types.TypeAttributes
import types.TypeConstructor
import types.TypeParameterUpperBoundEraser
import types.TypeProjectionImpl
import types.TypeProjections
import types.UnwrappedType
import types.Variance

/**
 * Shared implementation behind several roles; [type] selects the role of an instance and
 * decides what the untyped slots hold.
 */
class EventRecorder : k2.d_2, BatchWriter {
    /**
     * Role tag fixed at construction. Some constructors set it directly (1, 3, 7, 8, 11, 13, 15,
     * 16, 17) and others take it from the caller; tryOnce and toString branch on it.
     */
    @JvmField
    val type: Int

    /**
     * First slot. Depending on the role it holds the open batch RecordState (null while no batch
     * is open), the throttle policy list, the Java resolver context, the storage manager, the
     * emoji metadata list, the enum entries by name, or the operation or payload read by tryOnce.
     */
    @JvmField
    var anyValue: Any? = null

    /**
     * Second slot. Depending on the role it holds the batch directory, the currently active
     * throttle policy, the TypeParameterResolver, the module, the metrics client, the flat
     * codepoint char array, or the lazy enum entries value.
     */
    @JvmField
    var anyValue2: Any? = null

    /**
     * Third slot. Depending on the role it holds the request history (an EventBus whose items list
     * is capped by its capacity), the raw projection computer, the memoized package function, the
     * region string, the root of the emoji trie, or the enum entry lookup.
     */
    @JvmField
    var anyValue3: Any? = null

    /**
     * Fourth slot. Depending on the role it holds the BatchFileWriter of the open batch, the
     * ApiClientHolder used by tryOnce, the upper bound eraser, the memoized class function, or the
     * client identifier.
     */
    @JvmField
    var anyValue6: Any? = null

    /**
     * Builds a single request for tryOnce and executeThrottled. The holder goes into anyValue6 and
     * the other three arguments fill the remaining slots in order. With tag 9 those three are read
     * as operation, context and items; with any other tag they are read as payload, operation and
     * context.
     */
    constructor(holder: ApiClientHolder?, first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        anyValue6 = holder
        anyValue = first
        anyValue2 = second
        anyValue3 = third
    }

    /**
     * Fills the slots in argument order. With tag 6, build and toString read them as context,
     * bandwidth meter, request headers and upstream factory, in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.type = type
        anyValue = first
        anyValue2 = second
        anyValue3 = third
        anyValue6 = fourth
    }

    /**
     * Tag 4 gets an empty list and two hash maps, which is the layout that snapshot and
     * closeAndRemoveAll read. Tag 6 leaves every slot null so they can be filled later. Any other
     * tag gets the pools and the variable table below.
     */
    constructor(type: Int) {
        this.type = type
        if (type == 4) {
            anyValue = ArrayList<Any?>()
            anyValue2 = HashMap<Any?, Any?>()
            anyValue3 = HashMap<Any?, Any?>()
        } else if (type != 6) {
            // three pools of 256 entries and a table of 32 variables
            anyValue = EventBus(256, 1)
            anyValue2 = EventBus(256, 1)
            anyValue3 = EventBus(256, 1)
            anyValue6 = arrayOfNulls<SolverVariable>(32)
        }
    }

    /**
     * Not-found classes role. Both memoized functions are created from the same storage manager:
     * anyValue3 from the factory with tag 1 and anyValue6 from the factory with tag 0.
     * getClassDescriptor invokes the anyValue6 function.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        type = 13
        anyValue = storageManager
        anyValue2 = module
        val packageFactory = NotFoundClassesFactory(this, 1)
        // The cast accepts only a LockBasedStorageManager; any other StorageManager throws
        // ClassCastException before either function exists.
        anyValue3 = (storageManager as LockBasedStorageManager).createMemoizedFunction(packageFactory)
        val storage = anyValue as StorageManager
        val classFactory = NotFoundClassesFactory(this, 0)
        anyValue6 = (storage as LockBasedStorageManager).createMemoizedFunction(classFactory)
    }

    constructor(scope: Scope, onComplete: CompletionListener, consumeMessage: MessageConsumer) {
        val onUndeliveredElement = UndeliveredHandler.INSTANCE
        type = 1
        anyValue = scope
        anyValue2 = consumeMessage
        anyValue3 = com.bumptech.glide.c_2.k(Int.MAX_VALUE, null, 6)
        d = anyValue3
        anyValue6 = Accumulator(0)
        // If the scope's context has no Job, no completion handler is registered, so onComplete is
        // not attached to anything in that case.
        val job = (anyValue as Scope).coroutineContext().get(JobKey.KEY) as Job?
        job?.invokeOnCompletion(CompletionHandler(onComplete, this, onUndeliveredElement, 15))
    }

    constructor(context: Context, clientIdentifier: String?, region: String) {
        type = 8
        // A null or empty clientIdentifier throws IllegalArgumentException before any slot is
        // written. The region check can only catch an empty string, because the parameter type is
        // non-null.
        require(!(clientIdentifier == null || clientIdentifier.isEmpty())) { "clientIdentifier cannot be null or empty" }
        require(!region.isEmpty()) { "region cannot be null or empty" }
        this.anyValue = context
        this.anyValue6 = clientIdentifier
        this.anyValue3 = region
        val builder = MetricsClientBuilder.create(context)
        builder.region = "us-east-1"
        builder.setDevice(Build.DEVICE)
        // Each provider is assigned both to the builder and to MetricsClientBuilder.defaults, so
        // the same three provider instances end up in both places.
        val primary = DefaultProvider(9)
        builder.primaryProvider = primary
        val defaults = MetricsClientBuilder.defaults
        defaults.primaryProvider = primary
        val secondary = DefaultProvider(10)
        builder.secondaryProvider = secondary
        defaults.secondaryProvider = secondary
        val tertiary = DefaultProvider(11)
        builder.tertiaryProvider = tertiary
        defaults.tertiaryProvider = tertiary
        // incrementMetric and recordMultiMetric pass this client to MetricsRecorder together with
        // the identifier in anyValue6 and the region in anyValue3.
        this.anyValue2 = builder.build()
        Log.i("MWMC", String.format("Minerva client initialized for region %s with client %s", region, clientIdentifier))
    }

    /**
     * Batch writer role. A null record means no batch is open yet; append then creates a new one
     * inside directory when the first event arrives.
     */
    constructor(record: RecordState?, directory: File?) {
        type = 7
        anyValue2 = directory
        anyValue = record
        anyValue3 = BatchConfig()
        anyValue6 = BatchFileWriter(record, true)
    }

    constructor(c: JavaResolverContext, typeParameterResolver: TypeParameterResolver) {
        type = 15
        anyValue = c
        anyValue2 = typeParameterResolver
        val projectionComputer = RawProjectionComputer()
        anyValue3 = projectionComputer
        // The eraser wraps the same projection computer that is stored in anyValue3.
        // computeArguments reads the eraser back from anyValue6 when it erases the parameters of
        // raw types.
        anyValue6 = TypeParameterUpperBoundEraser(projectionComputer)
    }

    /**
     * Emoji role. Copies each metadata entry's codepoint into a flat char array at offset index *
     * 2, and inserts each entry's codepoint sequence into the trie rooted at anyValue3.
     */
    constructor(typeface: Typeface?, metadataList: MetadataList) {
        type = 3
        anyValue6 = typeface
        anyValue = metadataList
        anyValue3 = EmojiNode(1024)
        // The array is sized once, before the loop. Character.toChars writes a single char for a
        // codepoint in the Basic Multilingual Plane, so the second char of that entry's pair stays
        // zero.
        anyValue2 = CharArray((anyValue as MetadataList).listLength() * 2)
        val length = (anyValue as MetadataList).listLength()
        for (index in 0 until length) {
            val entry = EmojiEntry(this, index)
            // each codepoint takes two chars in the flat array
            Character.toChars(entry.codepoint(), anyValue2 as CharArray, index * 2)
            // An entry with no codepoints throws here, before put is reached; otherwise put would
            // receive an end index of codepointsLength() - 1 = -1.
            Checks.checkArgument("invalid metadata codepoint length", entry.codepointsLength() > 0)
            (anyValue3 as EmojiNode).put(entry, 0, entry.codepointsLength() - 1)
        }
    }

    /**
     * Throttling role. The caller's policies are copied, and a DefaultThrottlePolicy is appended
     * last and made the active one. recordRequest scans this list in order and switches to the
     * first policy that activates, so the caller's policies take precedence over the default.
     */
    constructor(policies: ArrayList<*>, tag: String?) {
        type = 11
        val allPolicies = ArrayList<Any?>()
        anyValue = allPolicies
        allPolicies.addAll(policies)
        val defaultPolicy = DefaultThrottlePolicy()
        (anyValue as MutableList<Any?>).add(defaultPolicy)
        anyValue2 = defaultPolicy
        // The history keeps as many records as the most demanding policy asks for. For example, if
        // the policies report 5, 20 and 10, the capacity is 20. The default policy is always in
        // the list, so the loop never runs over an empty list.
        var historySize = 0
        for (policy in anyValue as List<ThrottlePolicy>) {
            historySize = Math.max(historySize, policy.historySize())
        }
        anyValue3 = EventBus(historySize, 6)
        anyValue6 = tag
    }

    constructor(classDescriptor: DeserializedClass) {
        type = 16
        anyValue6 = classDescriptor
        val entries: Iterable<*> = classDescriptor.classProto.enumEntryList
        val owner = anyValue6 as DeserializedClass
        // The map is pre-sized from the entry count, with a minimum of 16 buckets. Each key is the
        // entry's name resolved through the class's NameResolver. If two entries resolve to the
        // same name, the later proto replaces the earlier one but keeps the earlier position in
        // iteration order.
        val capacity = com.bumptech.glide.d_2.v1(CollectionSizes.sizeOrDefault(entries))
        val entriesByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in entries) {
            entriesByName[NamingUtils.nameOf(owner.context.nameResolver as NameResolver, (entry as EnumEntryProto).nameId)] = entry
        }
        anyValue = entriesByName
        val storageManager = (anyValue6 as DeserializedClass).context.storageManager()
        val entriesTask = EnumEntriesTask(this, 16, anyValue6 as DeserializedClass)
        // The full entry list is produced by EnumEntriesTask through the storage manager's lazy
        // value, not built here. anyValue3 holds a map-based memoized function built over
        // EnumEntryLookup.
        anyValue2 = (storageManager as LockBasedStorageManager).createLazyValue(entriesTask)
        val storageManager2 = (anyValue6 as DeserializedClass).context.storageManager()
        val lookup = EnumEntryLookup(this, 6)
        anyValue3 = MapBasedMemoizedFunction(storageManager2 as LockBasedStorageManager, lookup)
    }

    /**
     * Alias for build.
     */
    fun buildConfig(): GetDataSourceFactory = build()

    /**
     * Copies the four slots into a new GetDataSourceFactory, in the order context, bandwidth
     * meter, request headers, upstream factory. Every call returns a fresh factory, and null slots
     * stay null.
     */
    fun build(): GetDataSourceFactory {
        val context = anyValue as Context?
        val bandwidthMeter = anyValue2 as BandwidthMeter?
        val headers = anyValue3 as Map<Any?, Any?>?
        val upstream = anyValue6 as DataSourceFactory?
        val factory = GetDataSourceFactory()
        factory.context = context
        factory.defaultBandwidthMeter = bandwidthMeter
        factory.requestHeaders = headers
        factory.upstreamDataSourceFactory = upstream
        return factory
    }

    /**
     * A batch counts as empty when none is open or when the open one holds no events. finish uses
     * the same count to decide between closing the batch and discarding it.
     */
    override fun isEmpty(): Boolean {
        val record = anyValue as RecordState?
        return record == null || record.count == 0
    }

    /**
     * Runs request.tryOnce under the active throttle policy. The policy check runs while holding
     * this object's monitor; the call itself runs outside it. Every attempt that gets past the
     * check is recorded with a status: 1 for success, 3 for ServerErrorException, 4 for
     * ClientErrorException, and 2 for any other throwable. A rejected request throws ApiException
     * before tryOnce is called and is not recorded.
     */
    fun executeThrottled(request: EventRecorder, operation: ApiOperation?, context: ApiContext?, items: Collection<*>?): Any? {
        // The block's value, 2, becomes the status recorded for failures that are neither server
        // nor client errors.
        val status = synchronized(this) {
            val policy = anyValue2 as ThrottlePolicy?
            if (policy != null && !policy.allows(anyValue3 as EventBus)) {
                Log.d("MWAC", (anyValue2 as ThrottlePolicy).javaClass.simpleName + " rejected the request")
                throw ApiException((anyValue2 as ThrottlePolicy).javaClass.simpleName + " rejected the request")
            }
            val current = anyValue2 as ThrottlePolicy?
            if (current != null && current.javaClass != DefaultThrottlePolicy::class.java) {
                Log.d("MWAC", (anyValue2 as ThrottlePolicy).javaClass.simpleName + " allowed the request")
            }
            2
        }
        // Each catch records the outcome and then rethrows, so the caller still sees the original
        // exception and the history still counts the attempt.
        val result = try {
            request.tryOnce()
        } catch (e: ServerErrorException) {
            recordRequest(operation, context, items, 3)
            throw e
        } catch (e: ClientErrorException) {
            recordRequest(operation, context, items, 4)
            throw e
        } catch (e: Throwable) {
            recordRequest(operation, context, items, status)
            throw e
        }
        recordRequest(operation, context, items, 1)
        return result
    }

    /**
     * Builds the type projections for a Java classifier type's arguments, matched against
     * typeConstructor's parameters. There are three cases. A raw use, or a use with no arguments,
     * erases every parameter. A mismatch in the number of arguments gives one error type per
     * parameter. Otherwise each argument is translated together with the parameter at the same
     * index.
     */
    fun computeArguments(javaType: JavaClassifierType, attr: JavaTypeAttributes, typeConstructor: TypeConstructor): List<Any?> {
        val classifierType = javaType as ReflectClassifierType
        val isRaw = classifierType.isRaw()
        // A generic class written with no arguments at all, for example List used bare against one
        // parameter, takes the erasure path just as an explicitly raw type does.
        val eraseTypeParameters = isRaw ||
            (classifierType.typeArguments().isEmpty() && !typeConstructor.parameters().isEmpty())
        val parameters = typeConstructor.parameters()
        if (eraseTypeParameters) {
            val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters))
            for (item in parameters) {
                val parameter = item as TypeParameterDescriptor
                val projection: TypeProjectionImpl
                // If the check against attr.visitedTypeParameters passes, the parameter gets a
                // star projection. Otherwise the erased projection is computed from a
                // LazyWrappedType over ErasureTask, tied to the resolver's storage manager.
                if (com.bumptech.glide.c_2.l1(parameter, null, attr.visitedTypeParameters)) {
                    projection = TypeProjections.starProjection(parameter, attr)
                } else {
                    val storage = (anyValue as JavaResolverContext).storageManager()
                    val erasure = ErasureTask(this, parameter, attr, typeConstructor, classifierType)
                    val lazyType = LazyWrappedType(storage, erasure)
                    val rawAttributes = JavaTypeAttributes.copy(attr, 0, classifierType.isRaw(), null, null, 59)
                    val eraser = anyValue6 as TypeParameterUpperBoundEraser
                    projection = RawProjectionComputer.computeProjection(parameter, rawAttributes, eraser, lazyType)
                }
                result.add(projection)
            }
            return result
        }
        // Example: 2 parameters but 1 argument. Every parameter then gets an error projection
        // named after that parameter, and the Java argument is ignored.
        if (parameters.size != classifierType.typeArguments().size) {
            val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters))
            for (item in parameters) {
                val descriptor = item as DeclarationDescriptor
                val errorType = ErrorTypes.create(
                    ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                    descriptor.name.asString()
                )
                result.add(TypeProjectionImpl(errorType))
            }
            return Iterables.toList(result)
        }
        val indexed = Iterables.withIndex(classifierType.typeArguments())
        val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(indexed))
        for (element in indexed) {
            val item = element as IndexedItem
            val index = item.index
            val javaTypeArgument = item.value as JavaType?
            val parameter = parameters.get(index) as TypeParameterDescriptor
            val attributes = com.bumptech.glide.d_2.S1(2, false, false, null, 7)
            val projection: TypeProjectionImpl
            // For a wildcard whose single upper bound is something other than Object, the variance
            // is OUT. When the only upper bound is Object, the variance is IN, which together with
            // a non-null bound is the super-style case.
            if (javaTypeArgument is JavaWildcardType) {
                val wildcard = javaTypeArgument as ReflectWildcardType
                val bound = wildcard.bound()
                val upperBounds = wildcard.reflectType.upperBounds
                val boundVariance = if (ArrayUtils.singleElementOrNull(upperBounds) != Object::class.java) {
                    Variance.OUT_VARIANCE
                } else {
                    Variance.IN_VARIANCE
                }
                // The bound is kept only when the parameter is invariant or declares the same
                // variance as the wildcard. Otherwise, and also for an unbounded wildcard, the
                // argument becomes a star projection. For example, ? extends Number against an out
                // parameter keeps an OUT projection of Number, while against an in parameter it
                // becomes a star.
                if (bound != null && (parameter.variance() == Variance.INVARIANT || boundVariance == parameter.variance())) {
                    val context = anyValue as JavaResolverContext
                    require((javaTypeArgument as ReflectWildcardType).bound() != null) {
                        "Nullability annotations on unbounded wildcards aren't supported"
                    }
                    // first annotation on the wildcard that is a known nullability annotation
                    var nullabilityAnnotation: AnnotationDescriptor? = null
                    for (candidate in JavaAnnotations(context, javaTypeArgument, false)) {
                        val annotation = candidate as AnnotationDescriptor
                        if (JvmAnnotationNames.NULLABILITY_ANNOTATIONS.any { annotation.fqName() == it }) {
                            nullabilityAnnotation = annotation
                            break
                        }
                    }
                    // The bound is translated with fresh attributes rather than the caller's attr.
                    var boundType = transformJavaType(bound, com.bumptech.glide.d_2.S1(2, false, false, null, 7))
                    // If a recognised nullability annotation was found on the wildcard, it is
                    // added to the translated bound's annotations, so it still applies after the
                    // wildcard is replaced by its bound.
                    if (nullabilityAnnotation != null) {
                        val merged = Iterables.plus(boundType.annotations(), nullabilityAnnotation)
                        boundType = com.bumptech.glide.c_2.a2(
                            boundType,
                            if (merged.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationSet(merged, 0)
                        )
                    }
                    projection = com.bumptech.glide.c_2.C0(boundType, boundVariance, parameter)
                } else {
                    projection = TypeProjections.starProjection(parameter, attributes)
                }
            } else {
                // A non-wildcard argument becomes an invariant projection of its translated type.
                projection = TypeProjectionImpl(transformJavaType(javaTypeArgument, attributes), Variance.INVARIANT)
            }
            result.add(projection)
        }
        return Iterables.toList(result)
    }

    /**
     * Appends one event as a JSON entry to the open batch file, opening a new batch first if none
     * exists. Returns false when the batch already holds 500 events, belongs to a different
     * marketplace, would exceed the size limit, or the write fails. Returns true only after the
     * bytes are written and the event is counted.
     */
    @Throws(EventStoreException::class)
    override fun append(event: QueuedEvent): Boolean {
        // When no batch is open, the file name is built from a fixed version and the marketplace
        // taken from the event's metadata.
        if (anyValue as RecordState? == null) {
            val marketplace = Marketplace.fromId(
                (event.payload as AnalyticsEvent).metadata.values.get("obfuscatedMarketplaceId") as String?
            )
            val directory = anyValue2 as File?
            val locale = Locale.US
            // For example, a marketplace whose toString gives ABC produces the file name v2_1_abc
            // after lowercasing with Locale.US.
            val fileName = String.format(locale, "%s_%d_%s", "v2", 1L, marketplace.toString()).lowercase(locale)
            val file = File(directory, fileName)
            val builder = Accumulator(16, 0)
            val pending = builder.value as RecordState
            pending.file = file
            pending.version = 1L
            pending.size = 0L
            pending.count = 0
            (builder.value as RecordState).isDebug = true
            (builder.value as RecordState).marketplace = marketplace
            val record = builder.build()
            anyValue = record
            // The new record gets a writer of its own, which replaces any writer left in the slot.
            anyValue6 = BatchFileWriter(record, false)
        }
        val marketplace = Marketplace.fromId(
            (event.payload as AnalyticsEvent).metadata.values.get("obfuscatedMarketplaceId") as String?
        )
        val record = anyValue as RecordState?
        if (record != null && record.isDebug) {
            // An event for another marketplace is refused and returns false, and the open batch is
            // left as it is.
            val count = record.count
            // at most 500 events per batch
            if (count < 500 && (anyValue as RecordState).marketplace == marketplace) {
                // If serialization fails, the failure is logged and thrown as EventStoreException,
                // and the batch file and count are left unchanged.
                val serialized = try {
                    arrayOf<Any?>((event.payload as AnalyticsEvent).toJson())
                } catch (e: Exception) {
                    val schema = (event.payload as AnalyticsEvent).schema as EventSchema
                    val message = String.format(
                        Locale.US,
                        "Failed to serialize event with schemaId=%s and producerId=%s.",
                        schema.schemaId,
                        schema.producerId
                    )
                    Logger.log(4, message)
                    throw EventStoreException(message, e)
                }
                // The single serialized string is spread as the format argument. For example, a
                // toJson result of {"a":1} becomes {"data":{"a":1}}.
                val json = String.format("{\"data\":%s}", *serialized)
                // The first entry also opens the object and the array, and later entries start
                // with a comma. After two events the file reads {"events":[{"data":…},{"data":…},
                // and it stays unclosed until finish appends the closing brackets.
                val prefix = if ((anyValue as RecordState).count == 0) {
                    String.format("{\"%s\":[", "events")
                } else {
                    ","
                }
                val entry = StringBuilderExt.concat(prefix, json)
                val length = entry.length.toLong()
                // The limit check adds this entry's length to the size already recorded. A refused
                // entry leaves both the file and the count unchanged.
                val newSize = (anyValue as RecordState).size + length
                // keep room for the closing "]}" within the 1 MiB limit
                if (newSize >= 1048576L - 2) {
                    return false
                }
                // writeJsonToStorage adds the written bytes to the size, and the event count goes
                // up only after that write succeeds.
                val written = writeJsonToStorage(entry)
                if (written) {
                    val current = anyValue as RecordState
                    current.count = current.count + 1
                } else {
                    // On a failed write the stream is closed and both the record and its writer
                    // are cleared, so the next append starts a fresh batch file.
                    try {
                        val stream = (anyValue6 as BatchFileWriter).stream as FileOutputStream?
                        stream?.close()
                    } catch (e: IOException) {
                        // the batch is dropped either way
                    } finally {
                        anyValue = null
                        anyValue6 = null
                    }
                }
                return written
            }
        }
        return false
    }

    /**
     * Resolves a Java classifier type to one simple Kotlin type, which is one bound of a flexible
     * type when attr carries a flexibility. It finds the type constructor, decides nullability
     * from attr, and builds the arguments through computeArguments. When the upper bound is built,
     * lowerResult is the lower bound that was already computed; its attributes are reused and, in
     * some cases, its whole type.
     */
    fun computeSimpleType(javaType: JavaClassifierType, attr: JavaTypeAttributes, lowerResult: SimpleType?): SimpleType? {
        var attributes: TypeAttributes? = lowerResult?.attributes()
        // With no lower result, the attributes come from the Java type's own annotations.
        if (attributes == null) {
            val context = anyValue as JavaResolverContext
            attributes = com.bumptech.glide.c_2.z2(JavaAnnotations(context, javaType, false))
        }
        val classifierType = javaType as ReflectClassifierType
        val classifier = classifierType.classifier
        // A classifier that cannot be resolved throws instead of returning null. Only an
        // unresolved type parameter further down leads to a null return.
        if (classifier == null) {
            throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
        }
        val howThisTypeIsUsed = attr.howThisTypeIsUsed
        val flexibility = attr.flexibility
        val isForAnnotationParameter = attr.isForAnnotationParameter
        val typeConstructor: TypeConstructor?
        if (classifier is JavaClass) {
            val javaClass: JavaClass = classifier
            val fqName = (javaClass as ReflectClass).fqName()
            var classDescriptor: ClassDescriptor?
            if (isForAnnotationParameter && fqName == JavaNames.JAVA_LANG_CLASS) {
                val reflectionTypes = ((anyValue as JavaResolverContext).components as JavaResolverComponents).reflectionTypes
                val property = ReflectionTypes.PROPERTIES[0]
                val lookup = reflectionTypes.classLookup
                val className = NamingUtils.capitalizeFirst(property.name)
                val typeParameterCount = lookup.typeParameterCount
                val name = Name.identifier(className)
                val found = (reflectionTypes.scope.value as MemberScope).getContributedClassifier(name, LookupLocation.FROM_REFLECTION)
                classDescriptor = if (found is ClassDescriptor) {
                    found
                } else {
                    null
                }
                if (classDescriptor == null) {
                    val classId = ClassId(BuiltInNames.KOTLIN_REFLECT, name)
                    val counts = com.bumptech.glide.c_2.C1(typeParameterCount)
                    classDescriptor = reflectionTypes.notFoundClasses.getClassDescriptor(classId, counts)
                }
            } else {
                classDescriptor = ClassMapper.mapJavaToKotlin(
                    ClassMapper.INSTANCE,
                    fqName,
                    (anyValue as JavaResolverContext).module().builtIns()
                )
                if (classDescriptor != null) {
                    val readOnlyToMutable = ClassMap.READ_ONLY_TO_MUTABLE
                    // A read-only collection class is switched to its mutable counterpart directly
                    // when flexibility is 3, which builds the lower bound, or when
                    // howThisTypeIsUsed is 1. In every other case the switch happens only under
                    // the wildcard test below.
                    if (readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(classDescriptor))) {
                        if (flexibility != 3 && howThisTypeIsUsed != 1) {
                            // a read-only collection is turned mutable only for "? super" arguments
                            val lastArgument = Iterables.elementOrNull(classifierType.typeArguments()) as JavaType?
                            val wildcard = lastArgument as? JavaWildcardType
                            if (wildcard != null) {
                                val reflectWildcard = wildcard as ReflectWildcardType
                                if (reflectWildcard.bound() != null) {
                                    val upperBounds = reflectWildcard.reflectType.upperBounds
                                    if (ArrayUtils.singleElementOrNull(upperBounds) == Object::class.java) {
                                        val mutableName = readOnlyToMutable.get(DescriptorNames.fqNameOf(classDescriptor)) as FqName?
                                        if (mutableName == null) {
                                            throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")
                                        }
                                        val mutableParameters = BuiltInsLookup.builtInsOf(classDescriptor)
                                            .classByFqName(mutableName)
                                            .typeConstructor()
                                            .parameters()
                                        val lastParameter = Iterables.elementOrNull(mutableParameters) as TypeParameterDescriptor?
                                        if (lastParameter != null) {
                                            val variance = lastParameter.variance()
                                            // The switch also requires the mutable class's last
                                            // parameter to be non-out; if that parameter is out,
                                            // the read-only class is kept.
                                            if (variance != null && variance != Variance.OUT_VARIANCE) {
                                                classDescriptor = ClassMapper.convertReadOnlyToMutable(classDescriptor)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            classDescriptor = ClassMapper.convertReadOnlyToMutable(classDescriptor)
                        }
                    }
                }
            }
            // Classes that have no built-in mapping are resolved through the Java class resolver.
            // If that resolver has not been set yet, an exception is thrown.
            if (classDescriptor == null) {
                val resolver = ((anyValue as JavaResolverContext).components as JavaResolverComponents).classResolution.resolver
                    ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
                classDescriptor = resolver.resolveClass(javaClass)
            }
            typeConstructor = classDescriptor?.typeConstructor()
            if (typeConstructor == null) {
                throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
            }
        } else {
            // Apart from classes, only type parameters are accepted. They resolve through the
            // TypeParameterResolver, which may yield null; this method then returns null, and
            // transformJavaType turns that into an error type.
            if (classifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            val typeParameter = (anyValue2 as TypeParameterResolver).resolveTypeParameter(classifier)
            typeConstructor = typeParameter?.typeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // The lower bound (flexibility 3) is never nullable. Otherwise the type is nullable unless
        // it is an annotation parameter or howThisTypeIsUsed is 1.
        val isNullable = if (flexibility == 3) {
            false
        } else {
            !isForAnnotationParameter && howThisTypeIsUsed != 1
        }
        // When building a nullable, non-raw upper bound whose constructor matches the lower
        // bound's, the lower type is reused, marked nullable, instead of computing the arguments
        // again.
        if (lowerResult?.typeConstructor() == typeConstructor && !classifierType.isRaw() && isNullable) {
            return lowerResult!!.makeNullableAsSpecified(true)
        }
        return KotlinTypeFactory.simpleType(attributes, typeConstructor, computeArguments(javaType, attr, typeConstructor), isNullable)
    }

    /**
     * Performs the stored request once, using the client taken from the holder in anyValue6. Tag 9
     * calls execute with operation, context and items; any other tag calls submit with context,
     * operation and payload. Exceptions from the client propagate to executeThrottled, which
     * records them.
     */
    @Throws(ApiException::class)
    fun tryOnce(): Any? {
        when (type) {
            9 -> {
                val client = (anyValue6 as ApiClientHolder).client as ApiClient
                return client.execute(anyValue as ApiOperation?, anyValue2 as ApiContext?, anyValue3 as Collection<*>?)
            }
            else -> {
                val client = (anyValue6 as ApiClientHolder).client as ApiClient
                val payload = anyValue as ApiPayload?
                val operation = anyValue2 as ApiOperation?
                return client.submit(anyValue3 as ApiContext?, operation, payload)
            }
        }
    }

    /**
     * Runs Preconditions.checkEmptyList on each value of the map in anyValue2, which the tag-4
     * constructor sets up.
     */
    fun closeAndRemoveAll() {
        val currentTemp = anyValue2 as HashMap<Any?, Any?>
        for (i in currentTemp.values) {
            Preconditions.checkEmptyList(i)
        }

    }

    fun recordToList(): ArrayList<Any?> {
        val mA = ArrayList<Any?>()
        val input = anyValue2 as HashMap<Any?, Any?>
        for (i in input.values) {
            Preconditions.checkEmptyList(i)
        }

        return mA
    }

    /**
     * Ends the current batch. An open batch that has events gets the closing brackets written, is
     * marked closed, has its stream closed, and is returned after the slot is cleared. A batch
     * with no events, or one that is already closed, is discarded and the method returns null.
     */
    @Throws(IOException::class)
    override fun finish(): RecordState? {
        val record = anyValue as RecordState?
        if (record != null && record.count > 0 && (anyValue as RecordState).isDebug) {
            // If the closing write fails, IOException is thrown and the record stays open in the
            // slot, unchanged.
            if (!writeJsonToStorage("]}")) {
                throw IOException("Writing to file failed")
            }
            (anyValue as RecordState).isDebug = false
            val stream = (anyValue6 as BatchFileWriter).stream as FileOutputStream?
            stream?.close()
            val finished = anyValue as RecordState
            anyValue = null
            return finished
        }
        val current = anyValue as RecordState?
        if (current != null) {
            current.discard()
            anyValue = null
        }
        return null
    }

    /**
     * Invokes the memoized function built from the tag-0 factory in the tag-13 constructor,
     * passing the class id and the type parameter counts together as one ClassRequest.
     */
    fun getClassDescriptor(classId: ClassId, typeParametersCount: List<Any?>?): ClassDescriptor {
        val classes = anyValue6 as MemoizedFunctionToNotNull
        val request = ClassRequest(classId, typeParametersCount)
        return (classes as NotNullMemoizedFunction).invoke(request) as ClassDescriptor
    }

    /**
     * The emptiness test runs without the lock and, on an empty list, returns the immutable shared
     * empty list. Otherwise the copy is made while holding the list's monitor, so writers that
     * synchronize on the same list cannot change it in the middle of the copy.
     */
    fun snapshot(): List<Any?> {
        if ((anyValue as ArrayList<*>).isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(anyValue as ArrayList<*>) {
            return ArrayList(
                anyValue as Collection<Any?>
            )
        }

    }

    /**
     * When metrics are enabled, adds 1 to the metric's counter while holding the aggregator's
     * lock, then flushes. A metric with no aggregator in the registry is ignored.
     */
    fun incrementMetric(metric: MetricName?) {
        if (MetricsToggle.isEnabled()) {
            MetricsRecorder(metric, anyValue2 as MetricsClient?, anyValue6 as String?, anyValue3 as String?)
            val aggregator = MetricsRecorder.registry.get(metric) as MetricAggregator?
            if (aggregator != null) {
                val count = 1L
                val lock = aggregator.lock
                lock.lock()
                try {
                    aggregator.prepare()
                    aggregator.counters.increment(aggregator.metric.toString(), count, 2)
                } finally {
                    // The lock is released in finally, so a failing prepare or increment cannot
                    // leave it held. The flush runs after the lock is released.
                    lock.unlock()
                }
                MetricsRecorder.flush()
            }
        }
    }

    /**
     * Converts a nanosecond duration to milliseconds; for example, 2500000.0 ns becomes 2.5 ms.
     * When aggregate is true, the value is added to the aggregator's counters while holding its
     * lock, and then flushed. Otherwise it is wrapped in a single MetricRecord that carries the
     * aggregator's dimensions and is passed to its accumulator, without taking the lock and
     * without flushing.
     */
    fun recordMultiMetric(metric: MetricName?, nanos: Double, aggregate: Boolean) {
        if (MetricsToggle.isEnabled()) {
            MetricsRecorder(metric, anyValue2 as MetricsClient?, anyValue6 as String?, anyValue3 as String?)
            // nanoseconds to milliseconds
            val millis = nanos / 1E06
            val aggregator = MetricsRecorder.registry.get(metric) as MetricAggregator?
            if (aggregator != null) {
                val name = aggregator.metric
                if (aggregate) {
                    val lock = aggregator.lock
                    lock.lock()
                    try {
                        aggregator.prepare()
                        aggregator.counters.record(name.toString(), millis)
                    } finally {
                        lock.unlock()
                    }
                    MetricsRecorder.flush()
                } else {
                    val record = MetricRecord("METRIC_GROUP_ID", MetricAggregator.schemaIds.get(name) as String?)
                    aggregator.addDimensions(record)
                    record.addValue(name.toString(), millis)
                    (aggregator.accumulator as Accumulator).record(record)
                }
            }
        }
    }

    /**
     * Maps a Java array type to a Kotlin type. An array of a non-void primitive becomes the
     * built-in primitive array type; any other array becomes an array of the translated component
     * type. Outside annotation parameters the result is flexible, ranging from a non-null
     * invariant array to a nullable out-projected array.
     */
    fun transformArrayType(arrayType: JavaArrayType, attr: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {
        val componentType = (arrayType as ReflectArrayType).componentType
        val primitiveComponent = componentType as? JavaPrimitiveType
        val primitiveKind: PrimitiveKind?
        if (primitiveComponent != null) {
            val primitiveClass = (primitiveComponent as ReflectPrimitiveType).type
            // A void component gives no primitive kind, so it takes the object-array path.
            primitiveKind = if (primitiveClass != Void.TYPE) {
                JvmPrimitiveKind.forName(primitiveClass.name).primitiveType()
            } else {
                null
            }
        } else {
            primitiveKind = null
        }
        val annotations = JavaAnnotations(anyValue as JavaResolverContext, arrayType, true)
        val isForAnnotationParameter = attr.isForAnnotationParameter
        if (primitiveKind != null) {
            // The built-in array type keeps its own annotations, and the Java array's annotations
            // are added to them.
            val jetType = (anyValue as JavaResolverContext).module().builtIns().primitiveArrayType(primitiveKind)
            val annotated = com.bumptech.glide.c_2.a2(
                jetType,
                AnnotationSet(arrayOf<Annotations>(jetType.annotations(), annotations))
            )
            val simpleType = annotated as SimpleType
            // For example, int[] outside an annotation parameter becomes flexible between the
            // built-in int array type and the nullable form of that type.
            return if (!isForAnnotationParameter) {
                KotlinTypeFactory.flexibleType(simpleType, simpleType.makeNullableAsSpecified(true))
            } else {
                simpleType
            }
        }
        val componentKotlinType = transformJavaType(
            componentType,
            com.bumptech.glide.d_2.S1(2, isForAnnotationParameter, false, null, 6)
        )
        val invariant = Variance.INVARIANT
        val out = Variance.OUT_VARIANCE
        // Inside an annotation parameter the array is not flexible: a vararg gets an out
        // projection, and any other parameter an invariant one.
        if (isForAnnotationParameter) {
            val projectionKind = if (isVararg) out else invariant
            return (anyValue as JavaResolverContext).module().builtIns().arrayType(projectionKind, componentKotlinType, annotations)
        }
        return KotlinTypeFactory.flexibleType(
            (anyValue as JavaResolverContext).module().builtIns().arrayType(invariant, componentKotlinType, annotations),
            (anyValue as JavaResolverContext).module().builtIns().arrayType(out, componentKotlinType, annotations)
                .makeNullableAsSpecified(true)
        )
    }

    /**
     * Entry point of the type translation, dispatching on the kind of Java type. Primitives map to
     * built-ins, classifier types go through computeSimpleType, arrays through transformArrayType,
     * and wildcards are replaced by their translated bound.
     */
    fun transformJavaType(javaType: JavaType?, attr: JavaTypeAttributes): KotlinType {
        var primitiveKind: PrimitiveKind? = null
        val result: KotlinType
        if (javaType is JavaPrimitiveType) {
            val primitiveClass = (javaType as ReflectPrimitiveType).type
            // void gives no primitive kind and so maps to the unit type; every other primitive
            // maps to the matching built-in primitive type.
            if (primitiveClass != Void.TYPE) {
                primitiveKind = JvmPrimitiveKind.forName(primitiveClass.name).primitiveType()
            }
            result = if (primitiveKind != null) {
                (anyValue as JavaResolverContext).module().builtIns().primitiveType(primitiveKind)
            } else {
                (anyValue as JavaResolverContext).module().builtIns().unitType()
            }
        } else if (javaType is JavaClassifierType) {
            // A non-raw type that is an annotation parameter, or whose howThisTypeIsUsed is 1,
            // becomes a single simple type. Raw types always become flexible, as a RawType.
            val allowFlexible = !attr.isForAnnotationParameter && attr.howThisTypeIsUsed != 1
            val classifierType = javaType as ReflectClassifierType
            val isRaw = classifierType.isRaw()
            val errorKind = ErrorTypeKind.UNRESOLVED_JAVA_CLASS
            val reflectType = classifierType.reflectType
            if (!isRaw && !allowFlexible) {
                result = computeSimpleType(classifierType, attr, null)
                    ?: ErrorTypes.create(errorKind, reflectType.toString())
            } else {
                // flexibility 3 builds the lower bound, 2 the upper bound
                val lower = computeSimpleType(classifierType, attr.withFlexibility(3), null)
                // If either bound cannot be resolved, the whole type becomes an error type named
                // after the reflect type.
                if (lower == null) {
                    result = ErrorTypes.create(errorKind, reflectType.toString())
                } else {
                    // The lower bound is passed in so the upper bound can reuse its attributes, or
                    // reuse the lower type itself when the constructors match.
                    val upper = computeSimpleType(classifierType, attr.withFlexibility(2), lower)
                    result = if (upper == null) {
                        ErrorTypes.create(errorKind, reflectType.toString())
                    } else if (isRaw) {
                        RawType(lower, upper)
                    } else {
                        KotlinTypeFactory.flexibleType(lower, upper)
                    }
                }
            }
        } else if (javaType is JavaArrayType) {
            result = transformArrayType(javaType, attr, false)
        } else if (javaType is JavaWildcardType) {
            // An unbounded wildcard falls back to the built-ins' default bound, and so does a null
            // javaType below.
            val bound = (javaType as ReflectWildcardType).bound()
            result = if (bound != null) {
                transformJavaType(bound, attr)
            } else {
                (anyValue as JavaResolverContext).module().builtIns().defaultBound()
            }
        } else {
            if (javaType != null) {
                throw UnsupportedOperationException("Unsupported type: $javaType")
            }
            result = (anyValue as JavaResolverContext).module().builtIns().defaultBound()
        }
        return result
    }

    @Synchronized
    fun recordRequest(operation: ApiOperation?, context: ApiContext?, items: Collection<*>?, status: Int) {
        val history = anyValue3 as EventBus
        val record = RequestRecord(operation, context, items, status, SystemClock.elapsedRealtime())
        (history.items as LinkedList<Any?>).addLast(record)
        if ((history.items as LinkedList<*>).size > history.capacity) {
            (history.items as LinkedList<*>).removeFirst()
        }
        for (policy in anyValue as List<ThrottlePolicy>) {
            if (policy.shouldActivate(anyValue3 as EventBus)) {
                anyValue2 = policy
                break
            }
        }
    }

    /**
     * Writes the string's bytes through the batch writer and adds the byte count to the record's
     * size. The bytes are encoded as UTF-8, so the size counts bytes rather than chars. An
     * IOException is logged and counted, and false is returned with the size unchanged.
     */
    fun writeJsonToStorage(json: String): Boolean {
        try {
            val byte = json.toByteArray()
            (anyValue6 as BatchFileWriter).write(byte)
            val byteSize = (byte as ByteArray).size
            (anyValue as RecordState).size += byteSize.toLong()
        } catch (e: IOException) {
            Logger.logWithError(4, "Writing to file failed", e)
            Diagnostics.count("WRITE_TO_FILE_FAILED_W")
            return false
        }
        return true
    }

    /**
     * Only the tag-6 role prints its four slots by name; every other role uses the default Object
     * string.
     */
    override fun toString(): String {
        when (type) {
            6 -> return "GetDataSourceFactory.GetDataSourceFactoryBuilder(context=" + (anyValue as Context?) +
                ", defaultBandwidthMeter=" + (anyValue2 as BandwidthMeter?) +
                ", requestHeaders=" + (anyValue3 as Map<*, *>?) +
                ", upstreamDataSourceFactory=" + (anyValue6 as DataSourceFactory?) + ")"
            else -> return super.toString()
        }
    }

    /** The event-logging engine's recorder: holds the engine (tracker) and its worker pools. */
    constructor(tracker: Any?, pools: Any?) {
        // anyValue3 and anyValue6 stay null for this role.
        type = 17
        anyValue = tracker
        anyValue2 = pools
    }
}
