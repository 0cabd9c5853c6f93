package j50

/** A compiled collector that app.state.reducers.UiEventHandler's kind 4 hands each Unit to through x. */
fun interface k_2 {
    fun x(value: Unit)
}
