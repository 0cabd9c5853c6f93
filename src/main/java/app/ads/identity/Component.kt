package app.ads.identity

/** An SDK part installed at start-up; implementations are found through ServiceLoader. */
interface Component {
    fun install()
}
