package app.grid

/** A grid's section: the items its cells show. */
class GridSection(val items: List<Any?>)
