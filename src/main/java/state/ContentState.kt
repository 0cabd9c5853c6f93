package state

import app.news.model.NewsList

/**
 * The news state the drawer starts with: no text news and no image news.
 */
fun createContentState(): NewsList = NewsList(emptyList(), emptyList())
