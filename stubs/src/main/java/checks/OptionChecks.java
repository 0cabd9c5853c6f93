package checks;

/**
 * Stand-in for the ML Kit check on a scanner option that the stand-in scanner doesn't use (ML Kit
 * is on Google's Maven only): accepts any value.
 */
public final class OptionChecks {
    private OptionChecks() {
    }

    public static void check(Object value) {
    }
}
