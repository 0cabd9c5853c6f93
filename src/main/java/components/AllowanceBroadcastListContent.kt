package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.broadcast4.BroadcastListUiState
import app.screen.content.MainScreenLambda
import app.ui.compose4.UiScreens
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel

/**
 * The allowance broadcast list in the compiled call form AllowanceBroadcastContent uses (modifier,
 * callbacks, initial page, then composer, changed flags and defaults mask): the first commit's
 * MainScreenLambda kind 3 over the view model's state (the modifier, always null, has no slot there).
 */
@Suppress("UNCHECKED_CAST")
fun AllowanceBroadcastListContent(
    modifier: Modifier?,
    onBackClick: () -> Unit,
    onPartnershipInquiryClick: () -> Any,
    onOpenNotificationSettingsClick: () -> Unit,
    initialPage: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val viewModel: AllowanceBroadcastListViewModel = hiltViewModel()
        UiScreens.renderMessages(viewModel, MainScreenLambda(onPartnershipInquiryClick, initialPage, viewModel, onBackClick,
            onOpenNotificationSettingsClick, 3))
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The list screen: back and partnership inquiry actions, the "plan" (coming up) and "past" pages
 * (initialPage picks the first one shown), and the notification permission dialog the state asks
 * for, which opens the notification settings; its buttons clear the flag ([onNotificationDialog] false).
 */
@Composable
fun AllowanceBroadcastListScreen(
    modifier: Modifier,
    onBackClick: () -> Unit,
    onPartnershipInquiryClick: () -> Unit,
    onOpenNotificationSettingsClick: () -> Unit,
    initialPage: String?,
    state: BroadcastListUiState,
    onNotificationDialog: (Boolean) -> Unit,
) {
    val pages = listOf("plan", "past")
    val selected = remember { mutableIntStateOf(if (initialPage == "past") 1 else 0) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.close)) }
            TextButton(onClick = onPartnershipInquiryClick) { Text(stringResource(R.string.allowance_quiz)) }
        }
        TabRow(selectedTabIndex = selected.intValue) {
            pages.forEachIndexed { index, page ->
                Tab(selected = selected.intValue == index, onClick = { selected.intValue = index }, text = { Text(page) })
            }
        }
    }
    if (state.visibleNotificationPermissionDialog) {
        AlertDialog(
            onDismissRequest = { onNotificationDialog(false) },
            text = { Text(stringResource(R.string.notification_default_description)) },
            confirmButton = {
                TextButton(onClick = { onOpenNotificationSettingsClick(); onNotificationDialog(false) }) { Text(stringResource(R.string.ok)) }
            },
        )
    }
}
