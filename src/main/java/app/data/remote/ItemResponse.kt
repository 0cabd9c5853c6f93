package app.data.remote

/** An item as the server sends it (ScreenComponents' toItem maps it), with its optional detail. */
data class ItemResponse(val id: Long, val title: String, val content: String, val imageUrl: String?, val detail: ItemDetailResponse?)

data class ItemDetailResponse(val name: String, val description: String, val link: String?)
