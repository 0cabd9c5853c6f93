/*
 * Mirrors the package names stored in the DAO into the view model's packageNames state, replacing
 * the whole list on each emission.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.collections.immutable.toImmutableList

suspend fun observeAppPackageNamesAction(viewModel: MainScreenViewModel) {
    // catchingFlow wraps the DAO flow, and collectLatest suspends for as long as it keeps
    // emitting, cancelling an unfinished block when a newer list arrives.
    viewModel.getPackageNamesUseCase.repository.database.dao.getApplicationPackageNames()
        .let { applicationPackageNameListFlow ->

        viewModel.catchingFlow(applicationPackageNameListFlow).collectLatest { entityList ->
            val pks = entityList.map {
                val pk = it.packageName
                pk
            }

            viewModel.updateState { copy( packageNames = pks.toImmutableList() ) }
        }
    }
}
