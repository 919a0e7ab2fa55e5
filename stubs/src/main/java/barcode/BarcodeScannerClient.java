// Stand-in for ML Kit BarcodeScannerImpl: detects on its executor and reports the barcodes through a Task.
package barcode;

import camera.ImageFrame;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.barcode.common.Barcode;

import common.ModuleOptions;

import scanning.CodeScanner;
import scanning.ScanConfig;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class BarcodeScannerClient implements CodeScanner {
    private final BarcodeDetector detector;
    private final Executor executor;
    private volatile boolean closed;

    public BarcodeScannerClient(ScanConfig options, BarcodeDetector detector, Executor executor, ModuleOptions feature) {
        this.detector = detector;
        this.executor = executor;
    }

    @Override
    public Task<List<Barcode>> process(ImageFrame frame) {
        TaskCompletionSource<List<Barcode>> source = new TaskCompletionSource<>();
        if (closed) {
            // This stub fails a closed scanner's task with an IllegalStateException, where ML Kit
            // fails it with an MlKitException.
            source.setException(new IllegalStateException("This detector is already closed!"));
            return source.getTask();
        }
        try {
            executor.execute(() -> {
                List<Barcode> found;
                try {
                    found = detector.detect(frame);
                } catch (RuntimeException e) {
                    source.setException(e);
                    return;
                }
                source.setResult(found);
            });
        } catch (RejectedExecutionException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }
}
