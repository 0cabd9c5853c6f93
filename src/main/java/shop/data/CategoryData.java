/*
 * Immutable value for a category: numeric id, name, and one nested ContentData. Equality and
 * hashing fold all three, so they depend on ContentData's own equals and hashCode.
 */
package shop.data;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryData {
    public final ContentData content;
    public final long id;
    public final String name;

    /**
     * name and content must be non-null; id has no range check.
     */
    public CategoryData(long id, String name, ContentData content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.name = name;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) obj;
        // id is compared first as a cheap primitive test; content then compares by
        // ContentData.equals, covering its id, name, contentType and url.
        return this.id == categoryData.id && Intrinsics.areEqual(this.name, categoryData.name) && Intrinsics.areEqual(this.content, categoryData.content);
    }

    public int hashCode() {
        // GeometryUtil.mixString receives name, the seed Long.hashCode(id) * 31 and the factor 31.
        // content's hash is then added without a further multiply.
        int hash = GeometryUtil.mixString(this.name, Long.hashCode(this.id) * 31, 31);
        return this.content.hashCode() + hash;
    }

    public String toString() {
        return "CategoryData(id=" + this.id + ", name=" + this.name + ", content=" + this.content + ")";
    }
}
