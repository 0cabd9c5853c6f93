package start

import app.data.DatabaseHolder
import app.datastore.WordCache
import app.repository.WordLocalRepository
import app.room.DatabaseBuilders
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talrilia.LoadWordUseCase

/** The drawer's app shortcuts: an app added on the shortcut screen is kept in the database the drawer reads. */
@RunWith(RobolectricTestRunner::class)
class AppShortcutStoreTest {
    @Test
    fun addedAppIsKept() = runBlocking {
        val database = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), GarnoFenDatabase::class.java, "app-shortcut-test.db")
            .build() as GarnoFenDatabase
        val dao: DatabaseHolder = database.wordDao()
        val viewModel = ApplicationShortcutScreenViewModel(LoadWordUseCase(WordLocalRepository(WordCache(dao))))

        viewModel.addPackageName("com.example.notes")

        assertEquals(listOf("com.example.notes"), dao.getApplicationPackageNames().first().map { it.packageName })
        database.close()
    }
}
