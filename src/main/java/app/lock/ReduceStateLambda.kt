package app.lock

import app.roulette.RouletteStatus
import app.roulette.events.RouletteItemState

fun rouletteItemsReducer(data: RouletteStatus): RouletteItemState.() -> RouletteItemState = {
    copy(items = data.items)
}
