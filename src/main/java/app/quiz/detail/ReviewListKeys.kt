package app.quiz.detail

/*
 * The key and content type ReviewLazyListContent gives each item of its list. They take the item
 * itself (not paging-compose's LazyPagingItems, whose itemKey/itemContentType they are not), and no
 * file holds them, so they are written from that call: the key is the item's hash code (a key the
 * list can save), the content type the item's class.
 */
fun itemKey(item: Any?): Any = item.hashCode()

fun itemContentType(item: Any?): Any? = item?.javaClass
