package scanoptions;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions under a plain name (the served ML Kit holds no such name): the format mask (256 = QR code), enable-all flag and executor; equal options share one
 * engine.
 */
public final class ScannerOptions {
    public final int formats;
    public final boolean enableAll;
    public final Executor executor;

    public ScannerOptions(int formats, boolean enableAll, Executor executor) {
        this.formats = formats;
        this.enableAll = enableAll;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions options = (ScannerOptions) other;
        return formats == options.formats && enableAll == options.enableAll && Objects.equals(executor, options.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, enableAll, executor);
    }
}
