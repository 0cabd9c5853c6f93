package talrilia

import app.data.ApplicationPackageName
import app.repository.WordLocalRepository

/**
 * Adds an app to the drawer's shortcuts (ApplicationShortcutScreenViewModel's addPackageNameUseCase):
 * the package name is stored in the application package table, whose flow the drawer collects.
 */
class LoadWordUseCase(val repository: WordLocalRepository) {
    @JvmName("invoke")
    suspend fun loadWord(packageName: String): Result<Unit> = runCatching {
        repository.database.dao.insert(ApplicationPackageName(packageName))
    }
}
