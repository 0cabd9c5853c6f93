/*
 * Builds the filter sheet's content, with `type` choosing the layout. The three-argument entry
 * point runs the one-argument composable. Any type other than 0 wraps the content in
 * BoxWithConstraints and recurses with type 0, so the box's maxHeight is known when the column's
 * height is capped. Type 0 lays out a padded column with a title and a CouponFilterSection. That
 * section's FilterSheetContent is built from the same state, view model, scope and sheet state.
 */
package vocabulary.home.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import filter.CouponFilterSection
import app.vocabulary.home.state.VocabularyHomeUiState
import kotlinx.coroutines.CoroutineScope
import palette.SheetTitleColor
import sheet.FilterSheetContent
import typography.AppTypography

@OptIn(ExperimentalMaterialApi::class)
class HomeScreenLambda(
    private val state: VocabularyHomeUiState,
    private val modifier: Modifier,
    private val viewModel: VocabularyHomeViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val type: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** ScreenComponents3 hands it to a composable lambda as its block: the sheet's column scope, the composer, the flags. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The lambda is cast to its composer-and-flags form so the Composer in p2 and the Int in
        // p3 can be passed straight in; arguments of other types throw ClassCastException.
        val content: @Composable () -> Unit = { invoke(p1) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(p2 as androidx.compose.runtime.Composer, p3 as Int)
        // Unit fills the Any? return type that Function3 requires.
        return Unit
    }

    @Composable
    operator fun invoke(receiver: Any?) {
        // Type 0 needs a BoxWithConstraintsScope receiver and every other type a ColumnScope; a
        // receiver of the wrong kind fails the cast.
        when (type) {
            0 -> boxWithConstraintsContent(receiver as BoxWithConstraintsScope)
            else -> modalSheetContent(receiver as ColumnScope)
        }
    }

    /**
     * The maxHeight * 0.5 cap needs the box scope, and the padding counts inside it: an 800.dp box
     * gives a column of at most 400.dp.
     */
    @Composable
    private fun boxWithConstraintsContent(boxScope: BoxWithConstraintsScope) {
        // The sheet content takes at most half of the available height.
        val sheetModifier = Modifier
            .fillMaxWidth()
            .heightIn(max = boxScope.maxHeight * 0.5F)
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 28.dp,
            )

        Column(
            modifier = sheetModifier
        ) {
            Text(
                text = stringResource(R.string.select_language_filter),
                color = SheetTitleColor,
                style = AppTypography.sheetTitle,
            )

            // The section's content carries the same state, modifier, view model, scope and sheet
            // state that this instance holds.
            CouponFilterSection(
                content = FilterSheetContent(state, modifier, viewModel, scope, sheetState, 7),
            )
        }
    }

    @Composable
    private fun modalSheetContent(columnScope: ColumnScope) {
        BoxWithConstraints {
            // A new instance with type 0 is invoked with the box scope, so the height cap is
            // measured against the space BoxWithConstraints reports.
            HomeScreenLambda(state, modifier, viewModel, scope, sheetState, 0)(this)
        }
    }
}
