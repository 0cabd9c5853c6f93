/*
 * Returns a state-update lambda that copies a RouletteItemState, setting rouletteItems to the
 * roulette's items as an immutable list passed through c50.b_2.of.
 */
package app.lock

import app.roulette.Roulette
import app.roulette.events.RouletteItemState
import app.roulette.events.copy
import kotlinx.collections.immutable.toImmutableList

fun rouletteItemsReducer(data: Roulette): RouletteItemState.() -> RouletteItemState = {
    copy(rouletteItems = c50.b_2.of(data.items.toImmutableList()))
}
