/*
 * Returns true only when the first given item position has an index other than 0, so index 0
 * always yields false.
 */
package v10

import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import org.burnoutcrew.reorderable.ItemPosition

class DragEnabledReference(
    private val viewModel: VocabulariesSettingViewModel
) : (ItemPosition, ItemPosition) -> Boolean {
    override fun invoke(
        p1: ItemPosition,
        p2: ItemPosition
    ): Boolean = p1.index != 0
}
