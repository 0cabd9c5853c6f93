/*
 * Lays out the language selection screen as a column: a divider, a card with the current
 * language's icon and title when currentHistory exists, a heading, a scrolling list of languages
 * and a completion button. Clicking a row reaches onItemClick through the list, while the button
 * hands selectedHistory to onCompleteClick.
 */
package ky

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose4.ColumnSpacer
import app.compose4.RowSpacer
import theme.AppColors
import typography.AppTypography
import app.language.model.Language
import app.language.model.LanguageHistory
import app.ui.compose4.RewardScreens
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SelectLanguageScreenContent(
	paddingValues: PaddingValues,
	currentHistory: LanguageHistory?,
	modifier: Modifier,
	languageList: ImmutableList<Language>,
	selectedHistory: LanguageHistory?,
	onItemClick: (LanguageHistory) -> Unit,
	label: String,
	startTime: Long,
	endTime: Long,
	onCompleteClick: (LanguageHistory) -> Unit,
) {
	Column(
		modifier = Modifier
			.padding(paddingValues = paddingValues)
			.background(AppColors.background)
	) {
		HorizontalDivider(color = AppColors.surface)
		// With no current history the card is skipped entirely, and the spacer and heading follow
		// the divider directly.
		if (currentHistory != null) {
			Row(
				modifier = Modifier
					.padding(16.dp)
					.fillMaxWidth()
					.height(60.dp)
					.clip(RoundedCornerShape(10.dp))
					.background(AppColors.surface, RoundedCornerShape(10.dp))
					.border(2.dp, AppColors.border, RoundedCornerShape(10.dp)),
				verticalAlignment = Alignment.CenterVertically,
			) {
				val languageInfo = currentHistory.languageInfo
				// SvgDecoder lets Coil decode SVG icons as well as bitmap images.
				AsyncImage(
					model = ImageRequest.Builder(LocalContext.current)
						.data(languageInfo.imageUrl)
						.decoderFactory(SvgDecoder.Factory())
						.build(),
					contentDescription = null,
					modifier = Modifier
						.padding(start = 16.dp)
						.size(if (languageInfo.imageUrl == null) 0.dp else 32.dp),
					contentScale = ContentScale.Crop,
				)
				RowSpacer(this, 10f)
				Text(
					text = languageInfo.title,
					color = AppColors.primaryText,
					style = AppTypography.body,
				)
			}
		}
		ColumnSpacer(this, 10f)
		// Only this heading receives the caller's modifier; the column, card and list build their
		// own.
		Text(
			text = stringResource(
				id = R.string.select_language,
			),
			modifier = modifier.padding(horizontal = 16.dp),
			style = AppTypography.title,
		)
		ColumnSpacer(this, 10f)
		LazyColumn(
			modifier = Modifier
				.fillMaxWidth()
				.weight(1f)
		) {
			LanguageListContent(
				languageList,
				currentHistory,
				selectedHistory,
				onItemClick,
				label,
				startTime,
				endTime
			)
		}
		RewardScreens.ActionButton(0, 0, 0, currentComposer,
			Modifier
				.background(AppColors.buttonBackground, RectangleShape)
				.padding(16.dp),
			stringResource(
				id = R.string.select_complete
			),
			{ selectedHistory?.let(onCompleteClick) },
		)
	}
}
