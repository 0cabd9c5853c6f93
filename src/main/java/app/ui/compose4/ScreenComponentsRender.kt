@file:JvmMultifileClass
@file:JvmName("ScreenComponentsKt")

package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** render(modifier, list): in no file, only TextLambda kind 2 restarts it (chosen: each item's text, one a line). */
@Composable
fun render(modifier: Modifier = Modifier, list: ImmutableList<*>) {
    Column(modifier) { list.forEach { Text(it.toString()) } }
}
