/*
 * Immutable description of one content item: id, name, contentType and url. All four take part in
 * equals, hashCode and toString, and the three strings are required to be non-null.
 */
package shop.data;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

import app.text.ConcatHelper;

public final class ContentData {
    public final String contentType;
    public final long id;
    public final String name;
    public final String url;

    /**
     * checkParametersNotNull takes value/label pairs, so a null for any of the three strings is
     * reported under its own name.
     */
    public ContentData(long id, String name, String contentType, String url) {
        GeometryUtil.checkParametersNotNull(name, "name", contentType, "contentType", url, "url");
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentData)) {
            return false;
        }
        ContentData contentData = (ContentData) obj;
        // All four fields must match; with long ids the check is exact, and strings use null-safe
        // equality.
        return this.id == contentData.id && Intrinsics.areEqual(this.name, contentData.name) && Intrinsics.areEqual(this.contentType, contentData.contentType) && Intrinsics.areEqual(this.url, contentData.url);
    }

    public int hashCode() {
        // The hash chain starts from Long.hashCode(id) * 31 and passes name and then contentType
        // through mixString with factor 31. url's hash is added last.
        return this.url.hashCode() + GeometryUtil.mixString(this.contentType, GeometryUtil.mixString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", url=");
        // ConcatHelper.finish gets the builder, the url and the closing parenthesis.
        return ConcatHelper.finish(sb, this.url, ")");
    }
}
