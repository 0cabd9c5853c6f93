/*
 * Value holder for one profile content item: a long id and three strings, name, type and url. All
 * three strings pass the constructor's non-null check, so equals, hashCode and toString handle no
 * null cases.
 */
package app.model3;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;

public final class ProfileContentData {
    public final long id;
    public final String name;
    public final String type;
    public final String url;

    public ProfileContentData(long id, String name, String type, String url) {
        // Hands the three string fields and their names to the non-null check in a single call.
        GeometryUtil.checkNonNullPairs(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileContentData)) return false;
        ProfileContentData that = (ProfileContentData) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the id's upper and lower 32 bits, so id 5 hashes to 5.
        int result = Long.hashCode(this.id);
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    public String toString() {
        return "ProfileContentData(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ")";
    }
}
