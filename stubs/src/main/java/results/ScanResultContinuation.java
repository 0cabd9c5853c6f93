package results;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import java.util.List;

/**
 * Stand-in for ML Kit's continuation after a barcode detection (the served ML Kit holds no such name):
 * passes the barcodes found on; the scanner and input size are only held.
 */
public final class ScanResultContinuation implements SuccessContinuation<List<Barcode>, List<Barcode>> {
    public final BarcodeScannerImpl scanner;
    public final int width;
    public final int height;

    public ScanResultContinuation(BarcodeScannerImpl scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Task<List<Barcode>> then(List<Barcode> barcodes) {
        return Tasks.forResult(barcodes);
    }
}
