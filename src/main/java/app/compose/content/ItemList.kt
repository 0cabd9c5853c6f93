package app.compose.content

/** The list a lambda reads items from by index (written from DispatchLambda's and StateSupplier's casts: size, get; chosen: a plain List). */
typealias ItemList = List<Any?>
