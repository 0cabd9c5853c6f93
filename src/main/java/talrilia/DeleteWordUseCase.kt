package talrilia

import app.data.ApplicationPackageName
import app.repository.WordLocalRepository

/**
 * Removes an app from the drawer's shortcuts (MainScreenViewModel's removePackageNameUseCase): the
 * package name's row leaves the application package table.
 */
class DeleteWordUseCase(val repository: WordLocalRepository) {
    @JvmName("invoke")
    suspend fun deleteWord(packageName: String): Result<Unit> = runCatching {
        repository.database.dao.delete(ApplicationPackageName(packageName))
    }
}
