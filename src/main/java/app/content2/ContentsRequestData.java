/*
 * An immutable pair of name and type strings. Each is passed to e_2.i in the constructor, and
 * equality and hashing cover both.
 */
package app.content2;

import app.layout.e_2;

public final class ContentsRequestData {

    public final String name;

    public final String type;

    public ContentsRequestData(String name, String type) {
        e_2.i(name, "name");
        e_2.i(type, "type");
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsRequestData)) {
            return false;
        }
        ContentsRequestData contentsRequestData = (ContentsRequestData) obj;
        return e_2.d(this.name, contentsRequestData.name) && e_2.d(this.type, contentsRequestData.type);
    }

    @Override
    public final int hashCode() {
        // With name "a" (hash 97) and type "b" (hash 98), this gives 97 * 31 + 98 = 3105, so
        // swapping the two values changes the result.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentsRequestData(name=");
        builder.append(this.name);
        builder.append(", type=");
        return a0.c_2.o(builder, this.type, ")");
    }
}
