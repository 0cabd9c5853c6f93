package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel

/** The language selection's top bar: a back action and the title. */
@Composable
fun SelectLanguageTopBar(onBackButtonClicked: () -> Unit, viewModel: SelectLanguageViewModel) {
    Row {
        TextButton(onClick = onBackButtonClicked) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.app_name))
    }
}
