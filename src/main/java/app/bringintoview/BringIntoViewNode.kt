// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.bringintoview

import androidx.compose.ui.layout.LayoutCoordinates

/** A bring-into-view node (kind 5): its coordinates, null while it is not placed. */
interface BringIntoViewNode {
    fun layoutCoordinates(): LayoutCoordinates?
}
