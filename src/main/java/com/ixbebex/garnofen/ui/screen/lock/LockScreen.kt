package com.ixbebex.garnofen.ui.screen.lock

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import event.Event
import event.LockEvent
import event.RefreshEvent
import event.SecurityEvent
import lockscreen2.LockType
import util.dismissKeyguardThen

/**
 * The lock screen: the clock, the current word and, once asked for, its meanings, with the previous /
 * meaning / next buttons and an unlock button. Clicks go to the view model as lock-screen events; the
 * effects it sends back are handled by [LockActivity.handleEffect], its messages shown as toasts.
 */
@Composable
fun LockScreen(activity: LockActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is Event) LockActivity.handleEffect(activity, effect)
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { (message, _) ->
            if (message != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(state.time)
        Text(state.date)
        Text(state.word?.word ?: "")
        if (state.showMeaning) {
            state.word?.meaning?.forEach { meaning -> Text(meaning.definitions?.definition ?: "") }
        }
        Row {
            Button(onClick = { viewModel.onEvent(LockEvent(LockType.LOCK)) }) { Text("이전") }
            Button(onClick = { viewModel.onEvent(RefreshEvent(!state.showMeaning)) }) { Text("뜻보기") }
            Button(onClick = { viewModel.onEvent(SecurityEvent(LockType.LOCK)) }) { Text("다음") }
        }
        Button(onClick = { dismissKeyguardThen(activity.keyguardManager, activity) { activity.finish() } }) {
            Text("잠금 해제")
        }
    }
}
