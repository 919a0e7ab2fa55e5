/*
 * Runs one of two camera jobs chosen by kind, casting its seven untyped fields to the types that
 * job needs. Kind 0 waits on a provider future and stores the provider in a shared holder. Unless
 * a shared stop flag is already set, it then binds the default back camera with a preview and an
 * analysis use case to a lifecycle owner, and on failure it calls a callback read from state. Any
 * other kind wraps an incoming image frame with fixed metadata and an optional crop rectangle,
 * hands it to an analyzer and completes a completer, or fails the completer when the analyzer base
 * is detached. CameraUnbinder sets a stop flag of this kind and reads a provider holder of this
 * kind when it disposes.
 */
package app.chat;

import android.graphics.Matrix;
import android.graphics.Rect;

import camera.AnalysisCase;
import camera.AnalyzerBase;
import camera.CameraChoice;
import camera.FixedImageInfo;
import camera.FrameAnalyzer;
import camera.ImageFrame;
import camera.PreviewCase;
import camera.WrappedFrame;

import cameraprovider.LifecycleProvider;

import concurrent.Completer;

import db.CanceledException;

import kotlin.jvm.functions.Function0;

import futures.PendingFuture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.NullableValueState;
import runtime.ValueState;

import tags.TagSet;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraTask implements Runnable {
    public final int kind;
    public final Object flag;
    public final Object holder;
    public final Object future;
    public final Object owner;
    public final Object selector;
    public final Object config;
    public final Object completer;

    /**
     * Arguments are stored in order as flag, holder, future, owner, selector, config and
     * completer. run casts them according to kind, so passing the wrong types throws
     * ClassCastException when the task runs, not here.
     */
    public CameraTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int kind) {
        this.kind = kind;
        this.flag = obj;
        this.holder = obj2;
        this.future = obj3;
        this.owner = obj4;
        this.selector = obj5;
        this.config = obj6;
        this.completer = obj7;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicBoolean stopped = (AtomicBoolean) this.flag;
                ObjectRef providerRef = (ObjectRef) this.holder;
                PendingFuture providerFuture = (PendingFuture) this.future;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.owner;
                PreviewCase preview = (PreviewCase) this.selector;
                AnalysisCase analysis = (AnalysisCase) this.config;
                ValueState onError = (NullableValueState) this.completer;
                // A set flag means disposal happened before this task ran, so binding is skipped
                // and neither the holder nor the error callback is touched.
                if (!stopped.get()) {
                    try {
                        // get() blocks this thread until the future completes. The result goes
                        // into the shared holder before the null check, so a later dispose can
                        // unbind whatever was obtained. Any exception from get() or from binding
                        // reaches the catch, which invokes the callback currently held in onError.
                        LifecycleProvider provider = (LifecycleProvider) (providerRef.element = providerFuture.get());
                        if (provider != null) {
                            CameraChoice backCamera = CameraChoice.DEFAULT_BACK_CAMERA;
                            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                            provider.bindToLifecycle(lifecycleOwner, backCamera, preview, analysis);
                        }
                    } catch (Exception e) {
                        ((Function0) onError.getValue()).invoke();
                    }
                }
                return;
            }
            default: {
                AnalyzerBase analyzerBase = (AnalyzerBase) this.flag;
                ImageFrame frame = (ImageFrame) this.holder;
                Matrix matrix = (Matrix) this.future;
                ImageFrame source = (ImageFrame) this.owner;
                Rect rect = (Rect) this.selector;
                FrameAnalyzer analyzer = (FrameAnalyzer) this.config;
                Completer futureCompleter = (Completer) this.completer;
                if (analyzerBase.attached) {
                    TagSet tags = frame.imageInfo().tags();
                    long timestamp = frame.imageInfo().timestamp();
                    // Rotation is reported as 0 once it has been applied to the pixels, otherwise
                    // the stored degrees are used: rotationDegrees 90 gives 0 when rotationApplied
                    // is true and 90 when it is false.
                    int rotation = analyzerBase.rotationApplied ? 0 : analyzerBase.rotationDegrees;
                    int flashState = frame.imageInfo().flashState();
                    FixedImageInfo info = new FixedImageInfo(tags, timestamp, rotation, matrix, flashState);
                    WrappedFrame wrapped = new WrappedFrame(source, null, info);
                    // An empty rect leaves the wrapped frame's crop as it was constructed.
                    if (!rect.isEmpty()) {
                        Rect cropRect = new Rect(rect);
                        // The crop is clipped to the frame bounds: rect (600, 0, 800, 100) on a
                        // 640 by 480 frame becomes (600, 0, 640, 100), and a rect with no overlap
                        // is emptied instead.
                        if (!cropRect.intersect(0, 0, wrapped.width, wrapped.height)) {
                            cropRect.setEmpty();
                        }
                        synchronized (wrapped.lock) {
                            wrapped.cropRect = cropRect;
                        }
                    }
                    analyzer.analyze(wrapped);
                    // The completer is set only after analyze returns, so anything waiting on it
                    // sees completion once this frame has been handled.
                    futureCompleter.set(null);
                } else {
                    // When the analyzer base is detached, analysis is skipped and the completer
                    // fails with CanceledException.
                    futureCompleter.setException(new CanceledException("ImageAnalysis is detached"));
                }
                return;
            }
        }
    }
}
