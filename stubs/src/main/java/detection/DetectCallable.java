package detection;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import input.ScanInput;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for ML Kit's detection call under a plain name (the served ML Kit holds no such name): runs the scanner's engine on one input. */
public final class DetectCallable implements Callable<List<Barcode>> {
    private final BarcodeScannerImpl scanner;
    private final ScanInput input;

    public DetectCallable(BarcodeScannerImpl scanner, ScanInput input) {
        this.scanner = scanner;
        this.input = input;
    }

    @Override
    public List<Barcode> call() {
        return scanner.c.run(input);
    }
}
