package app.news.ui

/** A one-shot event of the English news screen. */
abstract class EnglishNewsEvent
