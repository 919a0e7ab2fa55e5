/*
 * Tears down the camera pipeline when a composition effect is disposed. It first raises the stop
 * flag so that a bind task that has not yet run skips binding. It then detaches the analyzer from
 * the analysis use case under its lock. If a provider was stored in the holder, it unbinds the
 * preview and analysis use cases through the provider core inside a trace section. Finally it
 * closes the code scanner and shuts down the executor.
 */
package app.chat;

import android.os.Trace;

import camera.AnalysisCase;
import camera.AnalyzerBase;
import camera.CameraRuntime;
import camera.CameraUseCase;
import camera.PreviewCase;

import camera2.CameraConfigHolder;

import cameraprovider.LifecycleProvider;
import cameraprovider.ProviderCore;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.EffectDisposer;

import scanning.CodeScanner;

import support.UseCaseBatch;

import util.Threads;
import util.TraceTags;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraUnbinder implements EffectDisposer {
    public final AtomicBoolean stopped;
    public final AnalysisCase analysis;
    public final ObjectRef providerRef;
    public final PreviewCase preview;
    public final CodeScanner scanner;
    public final ExecutorService executor;

    public CameraUnbinder(AtomicBoolean stopped, AnalysisCase analysis, ObjectRef providerRef, PreviewCase preview, CodeScanner scanner, ExecutorService executor) {
        this.stopped = stopped;
        this.analysis = analysis;
        this.providerRef = providerRef;
        this.preview = preview;
        this.scanner = scanner;
        this.executor = executor;
    }

    @Override
    public final void dispose() {
        // The flag is set before anything else so a queued bind task sees it and does not bind use
        // cases that are being released here.
        stopped.set(true);
        AnalysisCase analysis = this.analysis;
        // Detach the analyzer
        synchronized (analysis.analyzerLock) {
            AnalyzerBase analyzerBase = analysis.analyzerBase;
            if (analyzerBase != null) {
                analyzerBase.setAnalyzer(null, null);
            }
            // The state change is reported only when an analyzer was attached, so a second dispose
            // finds null and notifies nothing.
            if (analysis.analyzer != null) {
                analysis.state = 2;
                analysis.notifyStateChange();
            }
            analysis.analyzerExecutor = null;
            analysis.analyzer = null;
        }
        // The holder is null when no bind task stored a provider, for example when the stop flag
        // was raised first, and then nothing is unbound.
        LifecycleProvider provider = (LifecycleProvider) providerRef.element;
        if (provider != null) {
            PreviewCase preview = this.preview;
            AnalysisCase boundAnalysis = this.analysis;
            CameraUseCase[] useCases = new CameraUseCase[2];
            // The mode stays 0 when the core has no camera runtime, which lets the unbind go
            // ahead.
            int operatingMode = 0;
            useCases[0] = preview;
            useCases[1] = boundAnalysis;
            ProviderCore core = provider.core;
            CameraUseCase[] toUnbind = Arrays.copyOf(useCases, 2);
            Intrinsics.checkNotNullParameter(toUnbind, "useCases");
            Trace.beginSection(TraceTags.tag("CX:unbind"));
            try {
                Threads.checkMainThread();
                CameraRuntime cameraRuntime = core.cameraRuntime;
                if (cameraRuntime != null) {
                    CameraConfigHolder configHolder = cameraRuntime.configHolder;
                    // A runtime without a config holder is treated as not yet initialized and
                    // throws IllegalStateException.
                    if (configHolder == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    operatingMode = configHolder.coordinator.getOperatingMode();
                }
                // Mode 2 cannot unbind single use cases and throws, so only other modes reach the
                // repository.
                if (operatingMode == 2) {
                    throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                core.cameraRepository.unbind(new UseCaseBatch(ArraysKt.asList(toUnbind)), core.cameraCoordinator);
            } finally {
                // The trace section is ended on both the normal path and the throwing path.
                Trace.endSection();
            }
        }
        this.scanner.close();
        // shutdown refuses new submissions but lets tasks already queued on this executor run to
        // completion.
        executor.shutdown();
    }
}
