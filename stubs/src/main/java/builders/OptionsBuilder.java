package builders;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions.Builder under a plain name (the served ML Kit holds no such name): formats is the ML Kit format mask (256 = QR code), executor the one detection runs
 * on (null: the component's default).
 */
public final class OptionsBuilder {
    public int formats;
    public boolean enableAll;
    public Object executor;
    public Object extra;
}
