/*
 * Callback that routes a value to a view-model setter by kind: 0 to updateZalbeTroId, 1 to
 * updateZalbeTroCategoryId, and any other kind to updateZalbeTroName.
 */
package zalbetro

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel

/** Dispatches word-note id, category id and name updates by callback kind. */
class ZalbeTroUpdateFunction(
    private val viewModel: ZalbeTroViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // Kinds 0 and 1 must be given a Long and other kinds a String, or the cast throws.
            0 -> updateLong(p1 as Long)
            1 -> updateLong(p1 as Long)
            else -> updateString(p1 as String)
        }
    }

    fun updateLong(p1: Long) {
        // A direct call with any kind other than 0 updates the category id.
        when (kind) {
            0 -> viewModel.updateZalbeTroId(p1)
            else -> viewModel.updateZalbeTroCategoryId(p1)
        }
    }

    private fun updateString(value: String) {
        viewModel.updateZalbeTroName(value)
    }
}
