// Stand-in for ML Kit's barcode detection task: decodes the frame's pixels with ZXing for the configured formats.
package barcode;

import camera.ImageFrame;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import scanning.ScanConfig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeDetector {
    /** ML Kit's format bits, in bit order from 1 (CODE_128) to 4096 (AZTEC). */
    private static final BarcodeFormat[] FORMAT_BITS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC,
    };

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    BarcodeDetector(ScanConfig options) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int bit = 0; bit < FORMAT_BITS.length; bit++) {
            if (options.formats == 0 || (options.formats & (1 << bit)) != 0) {
                formats.add(FORMAT_BITS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The distinct codes in the frame, in the order ZXing finds them. */
    List<Barcode> detect(ImageFrame frame) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(frame.width, frame.height, frame.argbPixels())));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            results = new Result[0];
        }
        // This stub keeps codes with the same text only once, whereas ML Kit reports each barcode
        // it detects, duplicates included.
        Set<String> values = new LinkedHashSet<>();
        for (Result result : results) {
            values.add(result.getText());
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (String value : values) {
            barcodes.add(new Barcode(value));
        }
        return barcodes;
    }
}
