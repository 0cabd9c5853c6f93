package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One list item whose content sits in a box with the given modifier (cu.AllowanceQuizListContent's top item). */
fun LazyListScope.itemWithModifier(modifier: Modifier, content: @Composable () -> Unit) = item { Box(modifier) { content() } }
