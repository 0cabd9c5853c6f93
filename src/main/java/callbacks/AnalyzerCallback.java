package callbacks;

import app.base.BarcodeAnalyzer;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The barcode analyzer's success lambda (kind 24 of the compiled lambda class; the only kind
 * constructed): the first barcode found with a value goes to the analyzer's onSuccess.
 */
public final class AnalyzerCallback implements Function1<Object, Object> {
    public final BarcodeAnalyzer analyzer;
    public final int kind;

    public AnalyzerCallback(BarcodeAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object barcodes) {
        for (Object item : (List<?>) barcodes) {
            String rawValue = ((Barcode) item).getRawValue();
            if (rawValue != null) {
                analyzer.onSuccess.invoke(rawValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
