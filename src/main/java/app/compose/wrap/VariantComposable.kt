/*
 * Renders one User row chosen by variant: 0 calls MyPageComposables.RankingRow with the current
 * composer and 0 passed explicitly, and any other value calls UserProfileRow.
 */
package app.compose.wrap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose4.MyPageComposables
import common.UserProfileRow
import app.auth2.User

class VariantComposable(private val variant: Int, private val content: User) {
    @Composable
    fun render() {
        when (variant) {
            0 -> MyPageComposables.RankingRow(content, currentComposer, 0)
            else -> UserProfileRow(content)
        }
    }
}
