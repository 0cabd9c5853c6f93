package app.challenge.slot

/** A spelling slot's state: FILLED once a letter is written into it (the one constant the files name). */
enum class SlotState {
    FILLED,
}
