package app.lockscreen

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.AppPreferences
import app.datastore.LocalItemSource
import app.dto2.DissatisfactionReason
import app.http.client.ApiClientFactory
import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import app.remote.UserRemoteApi
import app.repository.ItemStore
import app.room.DatabaseBuilders
import c50.b_2
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import java.io.File
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.WordRepository
import standin.server.StandInServer

/**
 * Leaving the service: the account goes on the server, and the device forgets the sign-in and the
 * language history. Off the main thread, as Room requires of the history reads.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @Test
    fun withdrawingDeletesTheAccountAndClearsTheDevice() = runBlocking(Dispatchers.IO) {
        val server = StandInServer().start()
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPreferences(answering { _, _ -> Unit }, PreferenceDataStoreFactory.create { File(context.filesDir, "withdrawal.preferences_pb") })
        val client = ApiClientFactory.create(server.baseUrl, { prefs.getTokens() }, { access, refresh -> prefs.saveTokens(access, refresh) })
        val (access, refresh) = server.state.issueTokens(server.state.newUser("device-w", "01012345678", "DEVICE", null, null))
        prefs.saveTokens(access, refresh)
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "withdrawal.db").build() as GarnoFenDatabase
        val history = ItemStore(LocalItemSource(database.applicationPackageDao()))
        history.saveItem(LanguageHistory(1L, "Travel", true, LanguageInfo("English", "https://img/en.png"), 3L, 4L))
        assertEquals(1, history.fetchLanguageHistories().getOrThrow().size)

        val users = WordRepository(answering { _, _ -> Unit }, prefs, UserRemoteApi(client))
        val withdrawal = UserMigrator(users, answering { _, _ -> Unit }, history)
        val result = withdrawal.migrateUser(b_2.of(persistentListOf(DissatisfactionReason.DO_NOT_USE, DissatisfactionReason.ETC)))

        assertTrue(result.isSuccess)
        assertTrue(server.state.users.isEmpty())
        assertEquals("" to "", prefs.getTokens())
        assertEquals(emptyList<LanguageHistory>(), history.fetchLanguageHistories().getOrThrow())
        client.close()
        server.stop()
    }

    /** An interface whose members answer through the given function (suspend members answer at once). */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T
}
