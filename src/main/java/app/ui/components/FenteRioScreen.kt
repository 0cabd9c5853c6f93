package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel

/** The tutorial (FenteRio) screen's frame: the current step's content filling the screen. */
@Composable
fun FenteRioScreen(viewModel: FenteRioViewModel, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        content()
    }
}
