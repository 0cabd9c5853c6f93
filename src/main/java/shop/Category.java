package shop;

import app.layout.e_2;
import app.lock.GeometryUtil;

/**
 * Value type for a category; content is not checked in the constructor, and hashCode accepts a
 * null content.
 */
public final class Category
{
    public final long id;
    public final String name;
    public final Content content;

    public Category(long id, String name, Content content)
    {
        // Only name is checked; a null content is accepted here.
        e_2.i(name, "name");
        this.id = id;
        this.name = name;
        this.content = content;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Category))
        {
            return false;
        }
        Category category = (Category)obj;
        long otherId = category.id;
        if (id != otherId)
        {
            return false;
        }
        if (!e_2.d(name, category.name))
        {
            return false;
        }
        return e_2.d(content, category.content);
    }

    public final int hashCode()
    {
        long l = id;
        // Folds the high and low 32 bits of the id; this gives the same result as Long.hashCode.
        int i = (int)(l ^ l >>> 32);
        // A null content contributes zero, consistent with equals, which handles a null
        // content.
        return (content == null ? 0 : content.hashCode()) + GeometryUtil.hashString(name, i * 31, 31);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Category(id=");
        stringbuilder.append(id);
        stringbuilder.append(", name=");
        stringbuilder.append(name);
        stringbuilder.append(", content=");
        stringbuilder.append(content);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
