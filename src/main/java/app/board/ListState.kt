package app.board

import app.ui.compose.ItemStateList

/** The list state friendinvite's MultiActionLambda kind 26 sets its items in; in no file, written from that copy. */
data class ListState(val items: ItemStateList)
