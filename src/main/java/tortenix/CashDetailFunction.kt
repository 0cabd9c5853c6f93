/*
 * Starts one page load in the view model's coroutine scope, handing the query and page number to
 * LoadPageSuspendLambda, which fetches the page and updates state.
 */
package tortenix

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import kotlinx.coroutines.launch

class CashDetailFunction(private val viewModel: TorteNixViewModel) : (String, Int) -> Unit {
    override fun invoke(query: String, page: Int) {
        viewModel.viewModelScope.launch(
            e_2.i(viewModel.context, "context"),
            block = LoadPageSuspendLambda(viewModel, query, page),
        )
    }
}
