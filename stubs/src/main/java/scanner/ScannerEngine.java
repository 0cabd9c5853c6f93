package scanner;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import input.ScanInput;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import scanoptions.ScannerOptions;

/**
 * Stand-in for ML Kit's barcode detector task (the served ML Kit holds no such name): the decoding is
 * handed to ZXing core. d runs a detection (compiled name of callAfterLoad) and gives a complete
 * task; run decodes one input and lists the barcodes found (none found: an empty list, as ML Kit).
 */
public final class ScannerEngine {
    private final ScannerOptions options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public ScannerEngine(ScannerOptions options) {
        this.options = options;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // ML Kit's format bit 256 is the QR code; other masks leave ZXing's formats open.
        if (options != null && options.formats == Barcode.FORMAT_QR_CODE) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(com.google.zxing.BarcodeFormat.QR_CODE));
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public <T> Task<T> d(Executor executor, Callable<T> callable, CancellationToken token) {
        if (token != null && token.isCancellationRequested()) {
            return Tasks.forException(new IllegalStateException("cancelled"));
        }
        try {
            return Tasks.forResult(callable.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized List<Barcode> run(ScanInput input) {
        LuminanceSource source = input.bitmap != null ? fromBitmap(input.bitmap) : fromImage(input.image);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            int format = result.getBarcodeFormat() == com.google.zxing.BarcodeFormat.QR_CODE ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_UNKNOWN;
            barcodes.add(new Barcode(result.getText(), format));
        } catch (ReaderException e) {
            // No readable barcode in this frame.
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    private static LuminanceSource fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    /** The luminance (Y) plane of a YUV_420_888 frame, read row by row over its row stride. */
    private static LuminanceSource fromImage(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rowStride = plane.getRowStride();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int dataHeight = Math.max(height, data.length / Math.max(rowStride, 1));
        if (data.length < rowStride * dataHeight) {
            data = java.util.Arrays.copyOf(data, rowStride * dataHeight);
        }
        return new PlanarYUVLuminanceSource(data, rowStride, dataHeight, 0, 0, width, height, false);
    }
}
