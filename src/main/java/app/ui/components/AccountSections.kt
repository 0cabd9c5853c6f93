package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written from app.ui.account.ComposeLambdas' calls; what the header and footer show no file says:
// each is an empty full-width row (chosen).
@Composable
fun HeaderSection() = Box(Modifier.fillMaxWidth())

@Composable
fun FooterSection() = Box(Modifier.fillMaxWidth())

/** An image box: its leading then trailing slot, in the modifier; the flag and the two ints are not read (chosen). */
@Composable
fun AppImageBox(selected: Boolean, leading: @Composable () -> Unit, modifier: Modifier, first: Int, second: Int, trailing: @Composable () -> Unit) =
    Box(modifier) { leading(); trailing() }
