package mlcommon;

/** Stand-in for an ML Kit default value read and not used by the analyzer (ML Kit is on Google's Maven only). */
public final class MlKitDefaults {
    public static final Object DEFAULT = new Object();

    private MlKitDefaults() {
    }
}
