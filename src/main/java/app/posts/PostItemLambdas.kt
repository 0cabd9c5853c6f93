package app.posts

/** A community post's list key: its id. */
object PostItemLambdas {
    @JvmField val POST_KEY: (Any?) -> Any = { (it as post.Post).id }
}
