package item

/** A list row whose click hands its id on (app.compose.DialogAction kind 0). */
class ItemRow(val id: Long)
