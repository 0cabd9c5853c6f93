package briretec.data

import app.popup.PopupKind
import app.repository.BannerRepository

class ItemListLoader(private val repository: BannerRepository) {

    @JvmName("loadList")
    // The home and friend-invite screens call it with no kind; BRIRETEC is the only one shown.
    suspend operator fun invoke(type: PopupKind = PopupKind.BRIRETEC): Result<List<*>> {
        // Any exception from fetchBanners becomes a failed Result; the popup kind's enum name is
        // the query key.
        return runCatching { repository.fetchBanners(type.name) }
    }
}
