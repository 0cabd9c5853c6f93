/*
 * Immutable value holder for one boolean outcome; equality, hashing and the text form all come
 * from that single flag.
 */
package app.auth2;

import com.igaworks.adpopcorn.activity.layout.PopcornLayoutUtils;

public final class ApiResult {
    public final boolean result;

    public ApiResult(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        return this.result == ((ApiResult) obj).result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.result);
    }

    @Override
    public final String toString() {
        // Builds text of the form ApiResult(result=true) by handing the prefix, the flag and the
        // closing parenthesis to the append helper.
        return PopcornLayoutUtils.appendAndBuild(new StringBuilder("ApiResult(result="), this.result, ")");
    }
}
