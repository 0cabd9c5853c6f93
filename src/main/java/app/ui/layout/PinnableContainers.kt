// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.layout

import androidx.compose.ui.layout.LocalPinnableContainer

object PinnableContainers {
    val localPinnableContainer = LocalPinnableContainer
}
