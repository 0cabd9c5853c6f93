/*
 * Immutable record of one profile content item, with a long id and non-null name, type and url.
 * Equality and hashing cover all four fields, so two items with the same id but a different url
 * are distinct.
 */
package app.dto2;

import app.lock.Utils;
import app.text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContent {
    public final long id;
    public final String name;
    public final String type;
    public final String url;

    public ProfileContent(long id, String name, String type, String url) {
        // All three strings are passed to Utils.checkNonNullPairs with their names, and hashCode
        // calls url.hashCode() with no null guard.
        Utils.checkNonNullPairs(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContent)) {
            return false;
        }
        ProfileContent profileContent = (ProfileContent) obj;
        if (this.id != profileContent.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileContent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, profileContent.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, profileContent.url);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as id XOR (id >>> 32). For id 5 that is 5,
        // and times 31 it is 155; name and type are then folded in before url's hash is added.
        return this.url.hashCode() + Utils.hashCombineString(this.type, Utils.hashCombineString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileContent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return ConcatHelper.concatString(sb, this.url, ")");
    }
}
