package category

/** A category by its name (`String.toCategory`); the files name only the fallback. */
enum class Category {
    UN_DEFINED,
}
