// Stand-in for ML Kit's BarcodeScanner: finds the barcodes in a camera frame; close releases it.
package scanning;

import camera.ImageFrame;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public interface CodeScanner {
    /** The barcodes found in frame (an empty list when there are none); listeners run on the main thread. */
    Task<List<Barcode>> process(ImageFrame frame);

    void close();
}
