package actions

/** What a list row's action does with its item (app/services/ScreenLambda kind 1); written from that call. */
fun interface ItemActions {
    fun onAction(item: Any?)
}
