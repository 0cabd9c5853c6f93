package app.domain.model

/** An item as the screens read it (ScreenComponents' toItem builds it from app.data.remote.ItemResponse). */
data class Item(val id: Long, val title: String, val content: String, val imageUrl: String?, val detail: ItemDetail?)

data class ItemDetail(val name: String, val description: String, val link: String?)
