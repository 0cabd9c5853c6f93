package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsEvent
import app.galmeto.GalmeToItem as GalmeToItemData
import app.galmeto.GalmeToUiState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel
import component.AppTopBar
import r40.a_2
import theme.AppColors

@Composable
fun GalmeToScreen(
    navigateToInviteFriend: () -> Unit,
    navigateToAllowanceQuiz: () -> Unit,
    navigateToTelneNex: () -> Unit,
    navigateToBrireTec: () -> Unit,
    navigateToGameCharge: () -> Unit,
    onBackButtonClick: () -> Unit,
    viewModel: GalmeToViewModel
) {
    // The view model's state holds no screen lists; GalmeToUiState builds the same lists each time.
    eventDialogHost(viewModel) { _ ->
        GalmeToContent(
            navigateToInviteFriend = navigateToInviteFriend,
            navigateToAllowanceQuiz = navigateToAllowanceQuiz,
            navigateToTelneNex = navigateToTelneNex,
            navigateToBrireTec = navigateToBrireTec,
            navigateToGameCharge = navigateToGameCharge,
            onBackButtonClick = onBackButtonClick,
            data = remember { GalmeToUiState(false) }
        )
    }
}

@Composable
fun GalmeToContent(
    navigateToInviteFriend: () -> Unit,
    navigateToAllowanceQuiz: () -> Unit,
    navigateToTelneNex: () -> Unit,
    navigateToBrireTec: () -> Unit,
    navigateToGameCharge: () -> Unit,
    onBackButtonClick: () -> Unit,
    data: GalmeToUiState
) {
    LaunchedEffect(Unit) {
    }
    val onClicks = listOf(
        navigateToInviteFriend,
        navigateToAllowanceQuiz,
        navigateToTelneNex,
        navigateToBrireTec,
        navigateToGameCharge
    )
    // Each entry of the data lists is matched with the navigation callback at the same index.
    val items = data.titles.indices.map { index ->
        GalmeToItemData(
            data.titles[index] as Int,
            data.subtitles[index] as Int,
            data.highlightResIds[index] as Int,
            data.iconResIds[index] as Int,
            object : a_2<Unit> { override fun invoke() = onClicks[index]() },
            data.firebaseEvents[index] as AnalyticsEvent
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
    ) {
        AppTopBar(
            Modifier,
            false,
            stringResource(R.string.cash_collect),
            true,
            R.drawable.ic_arrowback_24,
            onBackButtonClick
        )
        items.forEach { item ->
            GalmeToItem(item)
        }
    }
}

/** One cash-collect entry: its icon, title, subtitle and highlight; a click runs its action. */
@Composable
private fun GalmeToItem(item: GalmeToItemData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClick.invoke() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(item.iconRes), contentDescription = null, modifier = Modifier.size(56.dp))
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(stringResource(item.titleRes))
            Text(stringResource(item.subTitleRes))
            Text(stringResource(item.highlightRes))
        }
    }
}
