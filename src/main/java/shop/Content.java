/*
 * Holds one content item as an immutable value: its id, name, content type and url. equals checks
 * the id first and then the three strings in the order they are declared. hashCode starts from the
 * id's hash and folds in name, contentType and url in that same order, so two equal items hash
 * alike.
 */
package shop;

import app.lock.GeometryUtil;
import app.layout.e_2;
import app.text.ConcatHelper;

public final class Content
{
    public final long id;
    public final String name;
    public final String contentType;
    public final String url;

    /**
     * All three strings go through the single checkParametersNotNull call before any field is set;
     * the id is a primitive and is not checked.
     */
    public Content(long id, String name, String contentType, String url)
    {
        GeometryUtil.checkParametersNotNull(name, "name", contentType, "contentType", url, "url");
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.url = url;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Content))
        {
            return false;
        }
        Content content = (Content)obj;
        long otherId = content.id;
        if (id != otherId)
        {
            return false;
        }
        if (!e_2.d(name, content.name))
        {
            return false;
        }
        if (!e_2.d(contentType, content.contentType))
        {
            return false;
        }
        return e_2.d(url, content.url);
    }

    public final int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low 32, so id 1 and id 4294967296 both
        // give 1 here.
        int i = Long.hashCode(id);
        // url is dereferenced directly and added last, with no further multiply by 31, after name
        // and contentType have been chained through hashString.
        return url.hashCode() + GeometryUtil.hashString(contentType, GeometryUtil.hashString(name, i * 31, 31), 31);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Content(id=");
        stringbuilder.append(id);
        stringbuilder.append(", name=");
        stringbuilder.append(name);
        stringbuilder.append(", contentType=");
        stringbuilder.append(contentType);
        stringbuilder.append(", url=");
        return ConcatHelper.finish(stringbuilder, url, ")");
    }
}
