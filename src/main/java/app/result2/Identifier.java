/*
 * Mutable id and name pair whose equality and hash use only id, so entries with the same id and
 * different names match.
 */
package app.result2;

import java.util.Objects;

public final class Identifier {
    public String id;
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Identifier)) return false;
        Identifier identifier = (Identifier) obj;
        if (Objects.equals(identifier.id, this.id)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
