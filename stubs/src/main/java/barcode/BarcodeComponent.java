// Stand-in for ML Kit's barcode registrar component: the detector factory and the executor detection runs on.
package barcode;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import scanning.ScanConfig;

public final class BarcodeComponent {
    public final Factory factory = new Factory();
    public final ExecutorSource executorSource = new ExecutorSource();

    /** Stand-in for the BarcodeScannerTaskExtension factory. */
    public static final class Factory {
        public BarcodeDetector create(ScanConfig options) {
            return new BarcodeDetector(options);
        }
    }

    /** Stand-in for ML Kit's ExecutorSelector: one background thread for detection. */
    public static final class ExecutorSource {
        private Executor executor;

        public final Supplier<Executor> provider = () -> {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(task -> {
                        Thread thread = new Thread(task, "barcode-detection");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
