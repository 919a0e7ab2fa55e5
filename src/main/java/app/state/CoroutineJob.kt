/*
 * Runs one of many unrelated suspending bodies, chosen by an integer kind, with the four untyped
 * slots carrying the values that body captured. Each secondary constructor fixes a kind together
 * with its slot layout, and invoke casts the slots back to the types that kind expects, so a kind
 * and its slot contents must always be built as a pair. The bodies cover animation, frame loops,
 * database transactions and table observation, lifecycle and worker notification, scrolling,
 * gestures, flow sharing, scroll capture and text classification for selection. Kind 11 builds a
 * kind 10 job and the final branch builds a kind 15 job, so some kinds run inside others.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.capture.ScrollCaptureHandler
import app.classify.ClassifyTask
import app.collection.LongObjectTable
import app.concurrent.FutureValues
import app.concurrent.ImmediateExecutor
import app.concurrent.ResumeOnComplete
import app.data.AppDatabase
import app.data.InvalidationCollector
import app.data.ScopedAction
import app.data.TableTracker
import app.data.TransactionMarker
import app.data.TriggerSync
import app.entry.Entry
import app.geometry.IntBounds
import app.gesture.PressGestureLoop
import app.gesture.PressTracker
import app.gesture.ScopedTask
import app.gesture.ScrollAnimationState
import app.gesture.ScrollIntoViewNode
import app.gesture.ScrollSpec
import app.graphics.toPlatformRect
import app.handlers.CancelFuture
import app.input.InputSession
import app.loader.ClassifierLoader
import app.model.EntryChecker
import app.model.JobSpec
import app.pointer.AnimationPolicy
import app.pointer.PointerScope
import app.press.PressCallbacks
import app.resolver.ExecutorResolver
import app.selection.ClassifierService
import app.selection.SelectableText
import app.selection.SelectionAnchor
import app.selection.SelectionController
import app.selection.SuggestTask
import app.selection.TextSelection
import app.selection.directionAt
import app.session.SessionHandle
import app.support.futureFrom
import app.support.repeatGestures
import app.support.resolveContext
import app.tasks.ScopedRunner
import app.text.TextLayout
import app.text.TextSpan
import app.tracking.TrackingConfig
import app.tracking.TrackingState
import app.work.ForegroundDetails
import app.work.WorkLog
import app.work.Worker
import app.worker.ForegroundLog
import app.worker.ForegroundNotifier
import app.workrunner.awaitResult
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A suspending block whose body is chosen by [kind]; the four slots hold the values it captured.
 */
@OptIn(ExperimentalComposeApi::class)
class CoroutineJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds a kind 9 job: the checker goes in slot one, the entry in slot two, and the flag state
     * in slot four, leaving slot three null.
     */
    constructor(checker: EntryChecker, entry: Entry, flagged: MutableState<Boolean>) :
        this(9, checker, entry, null, flagged)

    /**
     * Builds a kind 11 job and stores the initial value in slot one; kind 11 later passes it on as
     * slot four of the kind 10 job it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableStateFlow<Any?>, initialValue: Any?) :
        this(11, initialValue, started, upstream, shared)

    /**
     * The kind comes last here, unlike the private constructor, and slots one and two stay null,
     * so only kinds that read just slots three and four may use this form.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(kind, null, null, third, fourth)

    /**
     * Leaves slot one null; kind 10 is built through this form from kind 11, with upstream, shared
     * flow and initial value in slots two to four.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Builds a kind 12 job: slot two holds the initializer for each session's value, slot three
     * the shared reference to the current session, and slot four the block run with that value.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessions: AtomicReference<SessionHandle?>,
        block: suspend (Any?) -> Any?
    ) : this(12, null, sessionInitializer, sessions, block)

    /**
     * Builds a kind 15 job, which the final branch uses to classify text on the service's context.
     */
    constructor(service: ClassifierService, block: suspend (Any?) -> Any?) : this(15, null, null, service, block)

    /**
     * The receiver is the lambda argument and is read as a CoroutineScope, FlowCollector,
     * SharingCommand or PointerScope depending on the kind; several kinds ignore it. A slot
     * holding the wrong type fails here with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val animatable = second as Animatable<Any?, AnimationVector>
                // Skips the animation when the target already matches, so the listener is not
                // called either; with a target of 5 and a requested value of 5 nothing runs.
                if (first == animatable.targetValue) {
                    return Unit
                }
                // The spec and listener are read from State at call time so their latest values
                // apply, and the listener gets the settled value only after animateTo returns.
                animatable.animateTo(first, (third as State<AnimationSpec<Any?>>).value)
                (fourth as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                Unit
            }

            1 -> {
                val scope = receiver as CoroutineScope
                // FrameStep gets this same FloatRef, and the check after each frame reads whatever
                // it holds; starting at 1 means normal speed until a frame reports otherwise.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop has no exit; it ends only through cancellation or an exception.
                while (true) {
                    val step = FrameStep(third as MutableState<Any?>, fourth as AnimationRunner, durationScale, scope, 1)
                    // No animation policy is ever installed, so one being present cannot be handled.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(step)
                    // A scale of exactly 0 would make each frame a no-op, so instead of spinning
                    // every frame the loop suspends on the snapshot flow until the predicate
                    // accepts a value.
                    if (durationScale.element == 0.0f) {
                        // Wait until animations are enabled again.
                        snapshotFlow(ScaleReader(0, scope)).first(ScalePredicate(2, null))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            2 -> {
                val scope = receiver as CoroutineScope
                // The dispatcher comes from the caller's scope; the non-null assertion throws if
                // that scope has no continuation interceptor.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
                val database = second as AppDatabase
                val baseContext = dispatcher + TransactionMarker(dispatcher)
                val transactionId = database.transactionId as ThreadLocal<CoroutineContext>
                // The thread-local element makes the transaction id visible on whatever thread the
                // block resumes on, alongside the marker and the same dispatcher.
                val transactionContext = baseContext + transactionId.asContextElement(baseContext)
                val continuation = third as CancellableContinuation<Any?>
                val block = fourth as suspend CoroutineScope.() -> Any?
                continuation.resume(withContext(transactionContext, block))
                Unit
            }

            // Counts observers per table id and then streams invalidations to the collector. For
            // ids [2, 5] with counts 0 and 3, the counts become 1 and 4, and needsSync is set
            // because table 2 gained its first observer.
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val tracker = second as TableTracker
                val tableIds = third as IntArray
                val states = tracker.tableStates
                val shouldSync: Boolean
                // The lock guards the counts and flags only; the sync below runs after it is
                // released.
                states.lock.lock()
                try {
                    var changed = false
                    for (tableId in tableIds) {
                        if (states.counts[tableId]++ == 0L) {
                            states.needsSync = true
                            changed = true
                        }
                    }
                    shouldSync = changed || states.needsSync || states.forceSync
                } finally {
                    states.lock.unlock()
                }
                if (shouldSync) {
                    // Sync runs in a context resolved from the database, not on the collector's
                    // context.
                    withContext(resolveContext(tracker.database, false), TriggerSync(tracker, null, 1))
                }
                try {
                    // Collection normally suspends until cancelled, so the release below runs on
                    // cancellation as well as on errors.
                    tracker.invalidations.collect(
                        InvalidationCollector(Ref.ObjectRef<Any?>(), collector, fourth as Array<String>, tableIds, 0)
                    )
                } catch (e: Throwable) {
                    // Release the observer counts taken above.
                    states.lock.lock()
                    try {
                        var changed = false
                        for (tableId in tableIds) {
                            // The reverse of the increment: a count dropping from 1 to 0 means the
                            // table lost its last observer and needs a sync.
                            if (states.counts[tableId]-- == 1L) {
                                states.needsSync = true
                                changed = true
                            }
                        }
                        if (!changed && !states.needsSync) {
                            states.forceSync
                        }
                    } finally {
                        states.lock.unlock()
                    }
                    // Rethrows so cancellation and errors still reach the collector's caller.
                    throw e
                }
            }

            4 -> {
                val mutex = third as Mutex
                val action = fourth as ScopedAction
                // The lock is taken before try, so a cancelled wait never reaches unlock; once
                // held, finally releases it on success, failure or cancellation.
                mutex.lock()
                try {
                    coroutineScope(ScopedRunner(action, null, 4))
                } finally {
                    mutex.unlock(null)
                }
                Unit
            }

            5 -> {
                val scope = receiver as CoroutineScope
                // Main.immediate runs the lifecycle block without a redispatch when already on the
                // main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleBlock(second as Lifecycle, third as Lifecycle.State, scope, fourth as ScopedAction, null, 2)
                )
                Unit
            }

            6 -> {
                val workerClassName = (second as JobSpec).workerClassName
                val worker = first as Worker
                // A worker marked important must supply foreground details; a null result ends the
                // job with IllegalStateException naming the worker class.
                val foregroundInfo = awaitResult(worker.foregroundInfoAsync(), worker) as ForegroundDetails?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                WorkLog.get().debug(ForegroundLog.TAG, "Updating notification for $workerClassName")
                val notifier = third as ForegroundNotifier
                val context = fourth as Context
                val id: UUID = worker.parameters.id
                // The notification task runs on the notifier's serial executor, so updates run one
                // at a time in submission order.
                val executor = notifier.taskExecutor.serialExecutor
                val task = ForegroundNotifyTask(notifier, id, foregroundInfo, context, 1)
                val future: ListenableFuture<*> = futureFrom(ExecutorResolver(7, executor, task))
                try {
                    // Fast path: an already finished future returns its value without suspending,
                    // and an ExecutionException is unwrapped to its cause.
                    if (future.isDone) {
                        return FutureValues.getDone(future)
                    }
                } catch (e: ExecutionException) {
                    throw e.cause!!
                }
                // Otherwise suspends until the listener resumes the continuation; cancelling the
                // coroutine hands the future to CancelFuture.
                suspendCancellableCoroutine<Any?> { continuation ->
                    future.addListener(ResumeOnComplete(future, continuation, 0), ImmediateExecutor.INSTANCE)
                    continuation.invokeOnCancellation(CancelFuture(17, future))
                }
            }

            7 -> {
                val node = second as ScrollIntoViewNode
                val requests = node.requests
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Only a CancellationException is recorded; on success or any other error
                // cancelAll receives null.
                var cancellation: CancellationException? = null
                try {
                    // The flag stays true for the whole scroll and is cleared in finally whatever
                    // the outcome.
                    node.animationRunning = true
                    node.scroller.scroll(
                        MutatePriority.Default,
                        ScopedTask(third as ScrollAnimationState, node, fourth as ScrollSpec, job, null, 0)
                    )
                    // Waiting requests are resumed only after a scroll that finished without
                    // throwing; whatever remains is cancelled in finally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.animationRunning = false
                    requests.cancelAll(cancellation)
                    node.trackingFocus = false
                }
                Unit
            }

            8 -> {
                val scope = receiver as CoroutineScope
                val session = second as InputSession
                // One tracker is made per invocation and shared by every gesture that
                // repeatGestures runs.
                val tracker = PressTracker(session)
                repeatGestures(
                    session,
                    PressGestureLoop(scope, third as (Any?, Any?, Any?) -> Any?, fourth as PressCallbacks, tracker, null)
                )
                Unit
            }

            9 -> {
                val flagged = fourth as MutableState<Boolean>
                // The flag is the inverse of the check, so it becomes true when the entry fails
                // the check.
                flagged.value = !(first as EntryChecker).check(second as Entry)
                Unit
            }

            10 -> {
                val shared = third as MutableStateFlow<Any?>
                // START copies upstream into the shared flow; STOP does nothing itself because
                // collectLatest in kind 11 cancels the running START when a new command arrives.
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth
                        // NO_VALUE means no initial value was given, so the replay cache cannot be
                        // reset.
                        if (initialValue === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(initialValue)
                    }
                }
                Unit
            }

            11 -> {
                val started = second as SharingStarted
                val upstream = third as Flow<Any?>
                val shared = fourth as MutableStateFlow<Any?>
                // Eagerly collects at once; Lazily waits for the first subscriber and then never
                // stops. Any other strategy is driven by commands.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started === SharingStarted.Lazily) {
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                    return Unit
                }
                val onCommand = CoroutineJob(upstream, shared, first, 10)
                // distinctUntilChanged stops a repeated START from restarting collection, and
                // collectLatest cancels the previous command's work when a new one arrives.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { onCommand(it) }
                Unit
            }

            12 -> {
                val scope = receiver as CoroutineScope
                val sessions = third as AtomicReference<SessionHandle?>
                val newSession = SessionHandle(
                    scope.coroutineContext.job,
                    (second as (CoroutineScope) -> Any?).invoke(scope)
                )
                // Publishes the new session atomically, so at most one session is current at a
                // time.
                val previous = sessions.getAndSet(newSession)
                if (previous != null) {
                    // The previous session's job is cancelled and awaited before the block runs,
                    // so two sessions never run their blocks at once.
                    previous.job.cancelAndJoin()
                }
                try {
                    (fourth as suspend (Any?) -> Any?).invoke(newSession.value)
                } finally {
                    // Clear the slot only if no newer session replaced this one.
                    while (!sessions.compareAndSet(newSession, null) && sessions.get() === newSession) {
                    }
                }
            }

            13 -> {
                val handler = first as ScrollCaptureHandler
                val session = second as ScrollCaptureSession
                val rect = third as Rect
                // The platform Rect is converted to IntBounds for the handler, and the captured
                // bounds go back to the consumer as a platform Rect.
                val captured = handler.captureImage(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
                (fourth as Consumer<Rect>).accept(toPlatformRect(captured))
                Unit
            }

            14 -> {
                val pointerScope = receiver as PointerScope
                // The task runs in its own coroutineScope, so invoke returns only after every
                // child it starts has finished.
                coroutineScope(
                    ScopedTask(
                        pointerScope,
                        second as (Any?) -> Any?,
                        third as TrackingConfig,
                        fourth as TrackingState,
                        null,
                        7
                    )
                )
            }

            15 -> {
                val service = third as ClassifierService
                val mutex = service.mutex
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = service.classifier
                    // A cached classifier is reused unless destroyed; loading happens under the
                    // mutex so concurrent callers do not load twice.
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Loading gets 300 ms; on timeout the classifier is null and is still
                        // passed to the classify step.
                        withTimeoutOrNull(300L, ClassifierLoader(service, null, 1)) as TextClassifier?
                    }
                } finally {
                    mutex.unlock(null)
                }
                // Classification gets 200 ms and yields null on timeout.
                withTimeoutOrNull(200L, ClassifyTask(classifier, fourth as suspend (Any?) -> Any?, null))
            }

            else -> {
                val rangeRef = third as Ref.ObjectRef<Any?>
                val textRef = second as Ref.ObjectRef<Any?>
                val idRef = fourth as Ref.LongRef
                val controller = first as SelectionController
                val registry = controller.registry
                val suggested: TextSpan?
                val service = controller.classifierService
                // No suggestion is made without a service, for empty text, or for a collapsed
                // selection.
                if (service == null) {
                    suggested = null
                } else {
                    val text = textRef.element as CharSequence
                    val selection = (rangeRef.element as TextSpan).packed
                    suggested = if (text.length == 0 || TextSpan.isCollapsed(selection)) {
                        null
                    } else {
                        withContext(
                            service.context,
                            CoroutineJob(service, SuggestTask(selection, null, text, service))
                        ) as TextSpan?
                    }
                }
                if (suggested != null) {
                    val packed = suggested.packed
                    // A suggestion equal to the current range is ignored.
                    if (!TextSpan.matches(packed, rangeRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as SelectableText?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idRef.element
                                val selection = TextSelection(
                                    SelectionAnchor(directionAt(layout, start), start, id),
                                    SelectionAnchor(directionAt(layout, end), end, id),
                                    false
                                )
                                // Replaces all subselections with a single entry for this
                                // selectable's id.
                                val selections = LongObjectTable()
                                selections.put(id, selection)
                                registry.subselections.value = selections
                                controller.onSelectionChange.invoke(selection)
                                // The pending suggestion is cleared only after the new selection
                                // has been applied.
                                controller.pendingSuggestion = null
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
