package app.tutorial

import app.ui.compose.ItemStateHolder

/** The selection friendinvite's MultiActionLambda kinds 24 (is this item the selected one) and 25 (a new holder) act on; in no file, written from them. */
data class ItemStateAll(val selectedItem: BoardItem?, val holder: ItemStateHolder?)

/** An item kind 24 compares with the selected one (no member is read). */
class BoardItem
