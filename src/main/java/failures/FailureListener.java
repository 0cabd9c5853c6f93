package failures;

import app.base.BarcodeAnalyzer;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The barcode analyzer's failure lambda (kind 20 of the compiled listener class; the only kind
 * constructed): the scan's exception goes to the analyzer's onFailure.
 */
public final class FailureListener implements OnFailureListener {
    public final BarcodeAnalyzer analyzer;
    public final int kind;

    public FailureListener(BarcodeAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        analyzer.onFailure.invoke(e);
    }
}
