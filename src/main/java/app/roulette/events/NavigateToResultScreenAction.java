/*
 * RouletteAction carrying the RouletteItem for the result screen. Equality compares that item
 * through Intrinsics.areEqual, so two null items match, and hashCode and toString come from the
 * item; hashCode calls the item directly and so expects it non-null.
 */
package app.roulette.events;

import kotlin.jvm.internal.Intrinsics;

import app.roulette.RouletteItem;

public final class NavigateToResultScreenAction extends RouletteAction {
    public final RouletteItem rouletteItem;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToResultScreenAction) && Intrinsics.areEqual(this.rouletteItem, ((NavigateToResultScreenAction) obj).rouletteItem);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.rouletteItem.hashCode();
    }

    public String toString() {
        return "NavigateToResultScreen(rouletteItem=" + this.rouletteItem + ')';
    }

    public NavigateToResultScreenAction(RouletteItem rouletteItem) {
        this.rouletteItem = rouletteItem;
    }
}
