package app.search

typealias SearchEngine = engine.SearchEngine
