package common

import app.ui.compose4.UiComponents

/** A mutable copy of this list with [block] applied to it (UiComponents.edit in receiver form). */
fun <E> List<E>.edit(block: MutableList<E>.() -> Unit): MutableList<E> = UiComponents.edit(this) { it.block() }
