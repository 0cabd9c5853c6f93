package searchengine

typealias SearchEngine = engine.SearchEngine
