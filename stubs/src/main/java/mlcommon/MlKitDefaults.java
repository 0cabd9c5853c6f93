package mlcommon;

/** Stand-in for an ML Kit default value read and not used by the analyzer (the served ML Kit holds no such name). */
public final class MlKitDefaults {
    public static final Object DEFAULT = new Object();

    private MlKitDefaults() {
    }
}
