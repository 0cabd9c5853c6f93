package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import modules.ModuleName;
import scanner.ScannerEngine;
import scanoptions.ScannerOptions;

/**
 * Stand-in for ML Kit's BarcodeScannerImpl (barcode-scanning is
 * served, but its decoder is Android native code (libbarhopper) and its constructor takes ML Kit's own
 * types, where BarcodeAnalyzer passes the scanner.* ones) with the compiled
 * field names its callers read: b = closed flag, c = the engine that decodes, d = the cancellation
 * source, f = the executor the detection runs on.
 */
public class BarcodeScannerImpl {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final ScannerEngine c;
    public final CancellationTokenSource d = new CancellationTokenSource();
    public final Executor f;
    public final ScannerOptions options;
    public final ModuleName moduleName;

    public BarcodeScannerImpl(ScannerOptions options, ScannerEngine engine, Executor executor, ModuleName moduleName) {
        this.options = options;
        this.c = engine;
        this.f = executor;
        this.moduleName = moduleName;
    }

    public void close() {
        b.set(true);
        d.cancel();
    }
}
