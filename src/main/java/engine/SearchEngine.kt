package engine

/**
 * The web search engines the drawer's search can use, with the search page each opens (its query
 * in place of %s, as app.drawer.search.SearchKeywordCoroutine fills it; no file shows the pages,
 * so each engine's public search address is chosen here).
 */
enum class SearchEngine(val urlTemplate: String) {
    NAVER("https://search.naver.com/search.naver?query=%s"),
    GOOGLE("https://www.google.com/search?q=%s"),
    YOUTUBE("https://www.youtube.com/results?search_query=%s"),
    COUPANG("https://www.coupang.com/np/search?q=%s")
}
