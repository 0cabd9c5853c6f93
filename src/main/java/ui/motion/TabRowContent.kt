/*
 * Draws one of three pieces of tab-row content, chosen by kind. The meaning of data and index
 * depends on that kind: a list of indicator widths for kind 0, a category label for kind 1, or a
 * modifier for the count header. Every call reads data again, so the object must be built with the
 * type that its kind expects.
 */
package ui.motion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import app.design.color.AppColors
import theme.AppTheme

/**
 * Content of the tab row: kind 0 draws the animated tab indicator,
 * kind 1 the quiz button label, any other kind the "전체" count header.
 */
class TabRowContent(
    private val index: Int,
    private val data: Any,
    private val kind: Int
) {
    /**
     * Stores the modifier as data and fixes kind at 2, so this constructor always builds the count
     * header. Here index is the number shown.
     */
    constructor(modifier: Modifier, index: Int) : this(index, modifier, 2)

    /**
     * p1 is read only for kind 0, where it must be a List<TabPosition>. The casts on p1 and data
     * are unchecked, so a type that does not match its kind fails when the element is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val tabPositions = p1 as List<TabPosition>
                // index must be valid for both the tab positions and the width list, otherwise an
                // IndexOutOfBoundsException is thrown.
                val tabPosition = tabPositions[index]
                // The width is read from a SnapshotStateList, so replacing this entry makes the
                // indicator animate to the new width.
                val width = (data as SnapshotStateList<Dp>)[index]
                // A 4dp bar in the current content color with rounded top corners. Its width and
                // horizontal position come from AnimatedOffsetModifier.
                Box(
                    Modifier
                        .AnimatedOffsetModifier(width, tabPosition)
                        .height(4.dp)
                        .background(
                            color = LocalContentColor.current,
                            shape = RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp
                            )
                        )
                )
            }
            1 -> {
                val category = data as String
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The coin icon and its 4dp gap appear only for index above 0. At index 0 a
                    // category "A" renders only the text "A Quiz".
                    if (index > 0) {
                        Image(
                            painterResource(R.drawable.ic_coin_on_20),
                            contentDescription = null
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    Text("$category Quiz", color = AppColors.buttonLabel, style = AppTheme.typography.buttonLabel)
                }
            }
            else -> {
                // In the count header, index is the number itself. For example, index 12 renders
                // "전체", a 4dp gap, and then "12".
                val modifier = data as Modifier
                Row(modifier) {
                    Text("전체", color = AppColors.totalLabel, style = AppTheme.typography.countLabel)
                    Spacer(Modifier.width(4.dp))
                    Text("$index", color = AppColors.totalCount, style = AppTheme.typography.countLabel)
                }
            }
        }
    }
}
