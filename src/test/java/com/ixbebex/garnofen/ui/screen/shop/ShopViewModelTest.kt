package com.ixbebex.garnofen.ui.screen.shop

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.AppPreferences
import app.datastore.BannerLocalSource
import app.http.client.ApiClientFactory
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserLoadUseCase
import app.remote.ShopApi
import app.remote.UserRemoteApi
import app.repository.BannerRepository
import app.repository.RemoteRepository
import app.room.DatabaseBuilders
import app.usecase3.GetAllWordsUseCase
import app.usecase3.GetLanguagesUseCase
import app.usecase3.LoadWordCategoryUseCase
import app.usecase3.SetTimeRangeUseCase
import app.usecase3.UpdateWordUseCase
import briretec.data.ItemListLoader
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import repository.WordRepository
import shop.Category
import shop.ProductDetail
import shop.ShopBrand
import standin.server.StandInServer

/**
 * The shop opens with the best products, the categories and the first category's brands from the
 * server stand-in; choosing a brand lists its products.
 */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    @Test
    fun theShopListsBestProductsCategoriesBrandsAndABrandsProducts() {
        val server = StandInServer().start()
        val context = RuntimeEnvironment.getApplication()
        val client = ApiClientFactory.create(server.baseUrl, { "" to "" }, { _, _ -> })
        val database = DatabaseBuilders.create(context, GarnoFenDatabase::class.java, "shop.db").build() as GarnoFenDatabase
        try {
            val prefs = AppPreferences(unused(), PreferenceDataStoreFactory.create { File(context.filesDir, "shop.preferences_pb") })
            val users = WordRepository(unused(), prefs, UserRemoteApi(client))
            val shop = RemoteRepository(ShopApi(client), unused())
            val vm = ShopViewModel(
                GetCurrentUserUseCase(users), GetLanguagesUseCase(shop), GetAllWordsUseCase(shop), LoadWordCategoryUseCase(shop),
                SetTimeRangeUseCase(shop), UpdateWordUseCase(shop),
                ItemListLoader(BannerRepository(unused(), BannerLocalSource(database.searchHistoryDao()))), UserLoadUseCase(users)
            )
            waitFor { vm.uiState.value.brandList.isNotEmpty() && vm.uiState.value.categories.size == 2 && vm.uiState.value.bestProducts.size == 2 }
            val state = vm.uiState.value
            assertEquals(listOf("Americano", "Book voucher"), state.bestProducts.map { (it as ProductDetail).name })
            assertEquals(listOf(1L, 2L), state.categories.map { (it as Category).id })
            assertEquals(listOf("Cafe"), state.brandList.map { (it as ShopBrand).name })

            vm.onBrandClick(state.brandList.single() as ShopBrand)
            waitFor { vm.uiState.value.productList.isNotEmpty() }
            assertEquals(setOf("Americano", "Cheese cake"), vm.uiState.value.productList.map { (it as ProductDetail).name }.toSet())
        } finally {
            database.close()
            client.close()
            server.stop()
        }
    }

    /** Runs the main looper (the view model's scope) until [done] holds, for at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Parts this test never reaches. */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T
}
