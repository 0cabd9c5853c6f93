/*
 * An immutable value holding a long id and three strings: name, type and url. Equality and hashing
 * cover all four fields, and toString labels the output "ContentData".
 */
package app.content2;

import app.layout.e_2;

public final class ContentItem {
    public final long id;

    public final String name;

    public final String type;

    public final String url;

    public ContentItem(long id, String name, String type, String url) {
        // Each string goes to py.c_2.u with its parameter name before any field is assigned.
        py.c_2.u(name, "name", type, "type", url, "url");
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
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // Compares id first, then name, type and url through e_2.d.
        return this.id == contentItem.id && e_2.d(this.name, contentItem.name) && e_2.d(this.type, contentItem.type) && e_2.d(this.url, contentItem.url);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with name, then type, through py.c_2.g with multiplier
        // 31, and the url hash is added last.
        return this.url.hashCode() + py.c_2.g(this.type, py.c_2.g(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", url=");
        return a0.c_2.o(builder, this.url, ")");
    }
}
