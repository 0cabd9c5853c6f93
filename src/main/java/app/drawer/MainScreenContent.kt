package app.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import feed.Filter
import menu.LockMenu
import post.Post
import ui.motion.DrawerStateHolder

/**
 * The drawer's layout that MainScreenContentLambda calls, in no file (its compiled form, DrawerContentLayout,
 * is out): the search field, the shortcuts and app shortcuts, the time stamp, QR and wallpaper entries, the
 * community's filters and posts, and the app shortcut's remove dialog, each wired to the callback of its name.
 */
@Composable
fun MainScreenContent(
    modifier: Modifier,
    featureFlags: DrawerStateHolder,
    viewModel: MainScreenViewModel,
    onBarcodeScannerClick: () -> Unit,
    onMorePostsClick: () -> Unit,
    onShortcutRemoveConfirm: () -> Unit,
    onPostClick: (Post) -> Unit,
    onShortcutRemoveCancel: () -> Unit,
    onShortcutClick: (LockMenu) -> Unit,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit,
    onApplicationShortcutAddButtonClick: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onFilterClick: (Filter) -> Unit,
    onApplicationShortcutClick: (String) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier.fillMaxSize().padding(24.dp)) {
        TextField(state.query ?: "", onQueryChanged, placeholder = { Text(state.hint ?: "") })
        state.shortcuts.forEach { shortcut ->
            TextButton(onClick = { onShortcutClick(shortcut as LockMenu) }) { Text((shortcut as LockMenu).label) }
        }
        Row {
            state.packageNames.forEach { name ->
                TextButton(onClick = { onApplicationShortcutClick(name as String) }) { Text(name as String) }
            }
            TextButton(onClick = onApplicationShortcutAddButtonClick) { Text("+") }
        }
        TextButton(onClick = onTimestampClick) { Text("타임스탬프") }
        TextButton(onClick = onBarcodeScannerClick) { Text("QR 검색") }
        TextButton(onClick = onWallpaperSettingClick) { Text("배경화면 변경") }
        Row {
            (state.filters ?: emptyList<Any>()).forEach { filter ->
                TextButton(onClick = { onFilterClick(filter as Filter) }) { Text((filter as Filter).name) }
            }
        }
        (state.posts ?: emptyList<Any>()).forEach { post ->
            TextButton(onClick = { onPostClick(post as Post) }) { Text((post as Post).title ?: "") }
        }
        TextButton(onClick = onMorePostsClick) { Text("커뮤니티 더보기") }
        TextButton(onClick = onCloseClick) { Text("닫기") }
    }
    if (state.isApplicationShortcutRemoveDialogVisible) {
        AlertDialog(
            onDismissRequest = onShortcutRemoveCancel,
            confirmButton = { TextButton(onClick = onShortcutRemoveConfirm) { Text("삭제") } },
            dismissButton = { TextButton(onClick = onShortcutRemoveCancel) { Text("취소") } },
            text = { Text(state.longClickedApplicationShortcutPackageName ?: "") },
        )
    }
}
