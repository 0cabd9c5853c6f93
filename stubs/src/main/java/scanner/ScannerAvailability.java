package scanner;

/**
 * Stand-in for ML Kit's check whether the barcode model ships inside the app (the served ML Kit holds no such name): the stand-in decoder is always in the app.
 */
public final class ScannerAvailability {
    private ScannerAvailability() {
    }

    public static boolean isBundled() {
        return true;
    }
}
