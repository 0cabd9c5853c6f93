package briretec.data

import app.popup.PopupKind
import app.repository.BannerRepository

class ItemListLoader(private val repository: BannerRepository) {

    @JvmName("loadList")
    suspend operator fun invoke(type: PopupKind): Result<List<*>> {
        // Any exception from fetchBanners becomes a failed Result; the popup kind's enum name is
        // the query key.
        return runCatching { repository.fetchBanners(type.name) }
    }
}
