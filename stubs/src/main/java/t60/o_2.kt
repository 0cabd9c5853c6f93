package t60

/** A compiled receiver that app.state.reducers.UiEventHandler's last kind calls q(0, 0) on for each value. */
fun interface o_2 {
    fun q(first: Int, second: Int)
}
