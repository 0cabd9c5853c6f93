// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.os.Bundle;
public class ParamUtils {
    /** Keeps the value types a param bundle holds (text, whole and decimal numbers); anything else is null. */
    public Object normalizeValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Boolean) return ((Boolean) value) ? 1L : 0L;
        return null;
    }
    public void putParam(String name, Object value, Bundle bundle) {
        if (value instanceof Long) bundle.putLong(name, (Long) value);
        else if (value instanceof Double) bundle.putDouble(name, (Double) value);
        else bundle.putString(name, String.valueOf(value));
    }
}
