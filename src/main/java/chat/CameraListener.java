package chat;

import camera.FrameAnalyzer;
import camera.ImageFrame;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import runtime.ValueState;
import scanning.CodeScanner;

/**
 * The scan dialog's frame analyzer: hands each camera frame to the QR scanner, one at a time, and
 * reports the first code found once, through the callback the view state holds.
 */
public final class CameraListener implements FrameAnalyzer {
    public final AtomicBoolean analysisActive;
    public final AtomicBoolean active;
    public final AtomicBoolean consumed;
    public final CodeScanner client;
    public final ValueState resultState;

    public CameraListener(AtomicBoolean analysisActive, AtomicBoolean active, AtomicBoolean consumed, CodeScanner client,
            ValueState resultState) {
        this.analysisActive = analysisActive;
        this.active = active;
        this.consumed = consumed;
        this.client = client;
        this.resultState = resultState;
    }

    @Override
    public void analyze(ImageFrame frame) {
        // A frame is skipped while the previous one is still being scanned, or once a code was found.
        if (consumed.get() || !active.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        client.process(frame)
                .addOnSuccessListener((List<Barcode> codes) -> {
                    if (!codes.isEmpty() && codes.get(0).getRawValue() != null && consumed.compareAndSet(false, true)) {
                        ((kotlin.jvm.functions.Function1) resultState.getValue()).invoke(codes.get(0).getRawValue());
                    }
                })
                .addOnCompleteListener(task -> {
                    active.set(false);
                    frame.close();
                });
    }
}
