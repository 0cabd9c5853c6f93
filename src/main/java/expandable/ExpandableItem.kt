package expandable

import androidx.compose.runtime.MutableState

/** An item of a list in which one item at a time is open (app.compose.DialogAction kind 10). */
class ExpandableItem(val isExpanded: MutableState<Boolean>)
