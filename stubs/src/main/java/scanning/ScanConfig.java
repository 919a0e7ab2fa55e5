// Stand-in for ML Kit BarcodeScannerOptions: the barcode formats to look for (ML Kit format bits; 256 is QR code, 0 all formats).
package scanning;

public final class ScanConfig {
    public final int formats;

    public ScanConfig(int formats) {
        this.formats = formats;
    }
}
