package search

typealias SearchEngine = engine.SearchEngine
