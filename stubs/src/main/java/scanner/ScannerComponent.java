package scanner;

import cache.MediaControlBarContent;
import mlcommon.ExecutorSource;

/**
 * Stand-in for ML Kit's barcode scanner component (the served ML Kit holds no such name): scanners
 * gives one ScannerEngine per ScannerOptions, executors the default executor.
 */
public final class ScannerComponent {
    public final MediaControlBarContent scanners = new MediaControlBarContent(1);
    public final ExecutorSource executors = new ExecutorSource();
}
