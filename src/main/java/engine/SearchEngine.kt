package engine

/** The web search engines the drawer's search can use. */
enum class SearchEngine {
    NAVER,
    GOOGLE,
    YOUTUBE,
    COUPANG
}
