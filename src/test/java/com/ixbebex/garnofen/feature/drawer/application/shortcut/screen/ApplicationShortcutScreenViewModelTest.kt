package com.ixbebex.garnofen.feature.drawer.application.shortcut.screen

import app.datastore.WordCache
import app.repository.WordLocalRepository
import app.room.DatabaseBuilders
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talrilia.LoadWordUseCase

/** Adding an app on the shortcut screen stores it where the drawer reads its shortcuts. */
@RunWith(RobolectricTestRunner::class)
class ApplicationShortcutScreenViewModelTest {
    @Test
    fun anAddedAppIsAmongTheDrawersShortcuts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "shortcut-test.db").build() as GarnoFenDatabase
        val viewModel = ApplicationShortcutScreenViewModel(LoadWordUseCase(WordLocalRepository(WordCache(database.wordDao()))))

        viewModel.addPackageName("com.example.notes")

        assertEquals(listOf("com.example.notes"), database.wordDao().getApplicationPackageNames().first().map { it.packageName })
        database.close()
    }
}
