package app.functions

/** A four-argument function: the item content ShopContent.render's grid (ColumnsGrid) draws each item with. */
typealias FourArgFunction = Function4<Any?, Any?, Any?, Any?, Any?>
