/*
 * Immutable icon record made of a numeric id, a name and a URL string, with value equality over
 * all three and null names or URLs rejected at construction.
 */
package word;

import java.util.Objects;

public final class IconContent {
    public final long id;
    public final String name;
    public final String url;

    public IconContent(long id, String name, String url) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconContent)) {
            return false;
        }
        IconContent other = (IconContent) o;
        // The primitive id is checked first, short-circuiting before the string comparisons.
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 961*Long.hashCode(id) + 31*name.hashCode() + url.hashCode(); the constructor
        // makes both strings non-null, so no null guard is needed.
        int result = Long.hashCode(id) * 31;
        result = (name.hashCode() + result) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IconContent(id=" + id + ", name=" + name + ", url=" + url + ")";
    }
}
