package app.core;

import app.runtime.Checks;

public final class Preference {

    public final String key;

    public final Long value;

    /**
     * Neither field is checked for null.
     */
    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preference)) return false;
        Preference that = (Preference) other;
        if (!Checks.nullSafeEquals(this.key, that.key)) return false;
        if (!Checks.nullSafeEquals(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the key's hash (0 for a null key) plus the value's hash, or plus 0 for a null value.
        int result = key == null ? 0 : key.hashCode();
        result = result * 31;
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", " + "value=" + value + ')';
    }

}
