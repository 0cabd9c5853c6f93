/*
 * Wraps one boolean API result as a value type whose equals, hashCode and toString depend only on
 * that flag.
 */
package app.model3;

public final class ApiResultData {
    public final boolean result;

    public ApiResultData(boolean result) {
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResultData)) return false;
        ApiResultData that = (ApiResultData) other;
        return this.result == that.result;
    }

    public int hashCode() {
        return Boolean.hashCode(result);
    }

    public String toString() {
        return "ApiResultData(result=" + result + ")";
    }
}
