/*
 * Runs one of four coroutine bodies, chosen by kind: a block repeated under a context check, a
 * drain of a ValueSource into a collector, a press and release tracker, and a tap detector. f gets
 * a fresh instance from m, which copies the stored objects and places the launch argument, and
 * then runs o with Unit. Before each suspending call, o saves a label and anything it still needs
 * in pendingValue or captured. If that call returns COROUTINE_SUSPENDED, o returns it too. On
 * resume, o switches on label to carry on from where it stopped.
 */
package app.scroll

import app.press.PressObserver
import app.source.ValueSource
import app.tap.TapHandler
import app.tap.TapState
import db.b0_2
import j3.i0_2
import j3.m_2
import j3.n_2
import j3.t_2
import j3.u_2
import k8.h2_2
import k8.oa_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several pointer-input coroutines; [kind] selects which body runs.
 */
internal class DragSuspendLambda : ka.i, (Any?, Any?) -> Any? {
    /**
     * Fixed for each instance: 0 is the repeating block, 1 the source drain, 2 the press tracker,
     * and any other value the tap detector. m copies it into every new instance.
     */
    private val kind: Int
    /**
     * Holds the CoroutineContext for kind 0, the collector for kind 1, the down change saved
     * across a suspension for kind 2, or the TapState for kind 3.
     */
    private var captured: Any? = null
    /**
     * Holds the block, ValueSource, PressObserver or TapHandler for kinds 0 to 3. It is set only
     * in the constructors.
     */
    private val function: Any?
    private var label = 0
    /**
     * Holds the scope across suspensions, or for kind 1 the value last handed to the collector. m
     * stores the launch argument here for every kind except 1.
     */
    private var pendingValue: Any? = null

    constructor(context: CoroutineContext, function: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(completion) {
        kind = 0
        this.captured = context
        this.function = function as ka.i
    }

    /**
     * Used for kinds 1 and 2, which leaves captured null until m or o fills it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kindValue: Int) : super(completion) {
        kind = kindValue
        function = value
    }

    /**
     * Kind 3 keeps the state in captured, and m reads it back from there when it copies.
     */
    constructor(state: TapState, handler: TapHandler, completion: Continuation<Any?>?) : super(completion) {
        kind = 3
        captured = state
        function = handler
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        // o runs on the copy made by m, so the label of this instance stays at 0.
        return (m(p2 as Continuation<*>, p1) as DragSuspendLambda).o(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val created = DragSuspendLambda(captured as CoroutineContext, function as (Any?, Any?) -> Any?, continuation)
                created.pendingValue = value
                return created
            }
            1 -> {
                // The collector is kept in the context slot for this kind.
                val created = DragSuspendLambda(function as ValueSource, continuation, 1)
                // For kind 1 the launch argument is the collector, and it goes into captured,
                // where o reads it.
                created.captured = value
                return created
            }
            2 -> {
                val created = DragSuspendLambda(function as PressObserver, continuation, 2)
                created.pendingValue = value
                return created
            }
            else -> {
                val created = DragSuspendLambda(captured as TapState, function as TapHandler, continuation)
                created.pendingValue = value
                return created
            }
        }
    }

    override fun o(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the block over and over while the context is active, calling h2_2.b with the
                // Final pass after each run; a cancellation is only rethrown once the context is inactive.
                val context = this.captured as CoroutineContext
                val scope: i0_2
                var e: CancellationException? = null
                // Maps the resume label to a loop step. Label 1, after the block, goes to step 2.
                // Labels 2 and 3, after an h2_2.b call, go to step 1. A CancellationException from
                // oa_2.b under labels 1 and 2 goes to step 0.
                var step: Int = if (label != 0) {
                    when (label) {
                        1 -> {
                            scope = pendingValue as i0_2
                            try {
                                oa_2.b(result)
                                2
                            } catch (e2: CancellationException) {
                                e = e2
                                0
                            }
                        }
                        2 -> {
                            scope = pendingValue as i0_2
                            try {
                                oa_2.b(result)
                                1
                            } catch (e2: CancellationException) {
                                e = e2
                                0
                            }
                        }
                        // This branch has no catch, unlike labels 1 and 2, so a
                        // CancellationException here propagates out of o.
                        3 -> {
                            scope = pendingValue as i0_2
                            oa_2.b(result)
                            1
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                } else {
                    // A fresh start enters step 1, so the context is checked before the block runs
                    // the first time.
                    oa_2.b(result)
                    scope = pendingValue as i0_2
                    1
                }
                // Step 0 handles a caught cancellation, step 1 runs the block and step 2 makes the
                // Final-pass call. For example, when the block completes the loop goes to step 2,
                // calls h2_2.b, moves to step 1, checks the context and runs the block again.
                while (true) {
                    when (step) {
                        0 -> {
                            // If the check passes, the cancellation is dropped, h2_2.b runs under
                            // label 3, and the loop then retries the block.
                            if (!b0_2.u(context)) throw e!!
                            // pendingValue and label are written before every suspending call, so
                            // that a resumed o can recover scope and pick its branch.
                            pendingValue = scope
                            label = 3
                            if (h2_2.b(scope, n_2.Final, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                        }
                        1 -> {
                            if (!b0_2.u(context)) return Unit
                            step = try {
                                val block = function as (Any?, Any?) -> Any?
                                pendingValue = scope
                                label = 1
                                if (block(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                2
                            } catch (e2: CancellationException) {
                                e = e2
                                0
                            }
                        }
                        else -> {
                            step = try {
                                pendingValue = scope
                                label = 2
                                if (h2_2.b(scope, n_2.Final, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                1
                            } catch (e2: CancellationException) {
                                e = e2
                                0
                            }
                        }
                    }
                }
            }
            1 -> {
                // Hands every value the source yields to the collector until the source returns null.
                var emitted: Any? = null
                val collector: ab.i
                var resumed: Boolean
                // Resuming under label 1 means collector.b has finished with pendingValue. Setting
                // resumed with a non-null emitted sends the loop back to polling.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    emitted = pendingValue
                    collector = captured as ab.i
                    oa_2.b(result)
                    resumed = true
                } else {
                    oa_2.b(result)
                    collector = captured as ab.i
                    resumed = false
                }
                // The loop ends only when resumed is set and emitted is null. For example, if poll
                // yields a, then b, then null, then a and b each go to collector.b, the null sets
                // emitted to null and resumed to true, and the next pass returns Unit.
                while (true) {
                    if (resumed) {
                        if (emitted != null) {
                            resumed = false
                            continue
                        }
                    } else {
                        val next = (function as ValueSource).poll()
                        if (next == null) {
                            emitted = null
                            resumed = true
                            continue
                        }
                        // The collector and the value are stored in fields because they must
                        // outlive a suspension inside collector.b.
                        captured = collector
                        pendingValue = next
                        label = 1
                        if (collector.b(next, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // If collector.b returns without suspending, resumed is still false and
                        // the loop polls again.
                        continue
                    }
                    return Unit
                }
            }
            2 -> {
                // Reports the press, then waits on the Main pass until the pressing pointer is no longer down.
                val observer = function as PressObserver
                val down: u_2
                val scope: i0_2
                var event: Any? = null
                var step: Int
                // Label 2 resumes from scope.a with an event. Step 1 makes the loop inspect that
                // event before it waits again.
                if (label == 2) {
                    down = captured as u_2
                    scope = pendingValue as i0_2
                    oa_2.b(result)
                    event = result
                    step = 1
                } else {
                    val awaited: Any? = when (label) {
                        0 -> {
                            oa_2.b(result)
                            scope = pendingValue as i0_2
                            pendingValue = scope
                            label = 1
                            // If awaitDown suspends, label 1 is in place and its result comes back
                            // as result.
                            val first = PointerAwaits.awaitDown(scope, this, 2)
                            if (first == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            first
                        }
                        1 -> {
                            scope = pendingValue as i0_2
                            oa_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                    down = awaited as u_2
                    val downTime = down.c
                    // onPress fires once, right after the down. Step 0 skips the release check, so
                    // the first pass only waits for an event.
                    observer.onPress()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        val changes = (event as m_2).a
                        val size = (changes as Collection<*>).size
                        var pressed = false
                        // Looks for a change whose a matches down.a by t_2.d and whose d is set. A
                        // match keeps the loop waiting. No match calls onRelease and ends the
                        // coroutine.
                        for (index in 0 until size) {
                            val change = (changes as List<*>)[index] as u_2
                            if (t_2.d(change.a, down.a) && change.d) {
                                pressed = true
                                break
                            }
                        }
                        if (!pressed) {
                            observer.onRelease()
                            return Unit
                        }
                    }
                    pendingValue = scope
                    // down is saved in captured because locals do not survive the suspension in
                    // scope.a.
                    captured = down
                    label = 2
                    event = scope.a(n_2.Main, this)
                    if (event == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
            }
            else -> {
                // Notifies the handler when the release check reports false and the state has no current value.
                val released: Any?
                if (label == 2) {
                    oa_2.b(result)
                    released = result
                } else {
                    val scope: i0_2
                    val awaited: Any? = when (label) {
                        0 -> {
                            oa_2.b(result)
                            scope = pendingValue as i0_2
                            pendingValue = scope
                            label = 1
                            val defaultGesture = PointerAwaits.defaultGesture
                            val first = PointerAwaits.awaitDownOnPass(scope, n_2.Main, this)
                            if (first == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            first
                        }
                        1 -> {
                            scope = pendingValue as i0_2
                            oa_2.b(result)
                            result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                    val down = awaited as u_2
                    // The scope is not needed after awaitRelease, because the label 2 resume reads
                    // only result.
                    pendingValue = null
                    label = 2
                    released = ReleaseAwaits.awaitRelease(scope, down, n_2.Initial, this)
                    if (released == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // For example, if awaitRelease yields true, or the state already has a value,
                // onTap is not called.
                if (!(released as Boolean) && (captured as TapState).currentValue() == null) {
                    (function as TapHandler).onTap()
                }
                return Unit
            }
        }
    }
}
