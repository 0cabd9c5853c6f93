package app.result2;

public final class Identifier {
    public String id;
    public String name;

    /**
     * Equality and hash use id only; name takes no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        Identifier identifier = (Identifier) obj;
        if (identifier.id.equals(this.id)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
