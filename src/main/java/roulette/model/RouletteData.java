package roulette.model;

import app.layout.NullChecks;

import app.model2.RouletteItemData;

import app.roulette.Roulette;
import app.roulette.RouletteCategory;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RouletteData {
    public final long id;
    public final List<RouletteItemData> items;
    public final RouletteType type;

    /**
     * Only the type is null-checked. The items list is stored as the same reference that was
     * passed in.
     */
    public RouletteData(long id, RouletteType rouletteType, ArrayList<RouletteItemData> items) {
        NullChecks.checkParameterNotNull(rouletteType, "type");
        this.id = id;
        this.type = rouletteType;
        this.items = items;
    }

    public final Roulette toDomain() {
        RouletteCategory rouletteCategory;
        long rouletteId = this.id;
        // The category is chosen by the enum's ordinal: 0 gives PRODUCT, 1 gives QUIZ, and any
        // other ordinal throws NoWhenBranchMatchedException. Adding a RouletteType constant
        // therefore needs a new branch here.
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            rouletteCategory = RouletteCategory.PRODUCT;
        } else if (ordinal == 1) {
            rouletteCategory = RouletteCategory.QUIZ;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Iterable iterable = this.items;
        // Capacity comes from collectionSizeOrDefault with 10 as the fallback. Each item is
        // converted with toRouletteItem in its original order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((RouletteItemData) it.next()).toRouletteItem());
        }
        return new Roulette(rouletteId, rouletteCategory, arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouletteData)) {
            return false;
        }
        RouletteData roulette = (RouletteData) other;
        // Fields are compared in the order id, then type by reference as enum constants, then
        // items with a null-safe equals.
        if (this.id != roulette.id) {
            return false;
        }
        if (this.type != roulette.type) {
            return false;
        }
        return NullChecks.nullSafeEquals(this.items, roulette.items);
    }

    @Override
    public final int hashCode() {
        // Computes ((Long.hashCode(id)*31 + 0) + type hash)*31 + items hash. Example: an id of 1
        // contributes 31 before the type hash is added.
        return this.items.hashCode() + ((this.type.hashCode() + ((Long.hashCode(this.id) * 31) + 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RouletteData(id=" + this.id + ", type=" + this.type + ", items=" + this.items + ")";
    }
}
