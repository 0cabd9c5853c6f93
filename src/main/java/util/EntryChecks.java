package util;

/** Checks on a map entry before a generated map is built from it. */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** Throws NullPointerException when the key or the value of an entry is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
