/*
 * Value object for a roulette: it holds an id, a category and its items, and equals, hashCode and
 * toString cover all three.
 */
package app.roulette;

import java.util.ArrayList;
import java.util.List;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class Roulette {
    public final long id;
    public final List<Object> items;
    public final RouletteCategory type;

    public Roulette(long id, RouletteCategory type, ArrayList<Object> items) {
        this.id = id;
        this.type = type;
        // The caller's list is stored as is, not copied, so later changes to it alter the results
        // of equals and hashCode.
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roulette)) {
            return false;
        }
        Roulette roulette = (Roulette) other;
        if (!(this.id == roulette.id)) {
            return false;
        }
        // The category is compared by reference with ==, not with equals.
        if (!(this.type == roulette.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, roulette.items);
    }

    @Override
    public int hashCode() {
        // A null type or items list makes this throw NullPointerException, since both are
        // dereferenced without checks.
        return (((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelper.finish(new StringBuilder("Roulette(id=").append(this.id).append(", type=").append(this.type).append(", items="), this.items, ")");
    }

}
