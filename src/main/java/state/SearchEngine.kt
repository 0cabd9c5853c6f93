package state

typealias SearchEngine = engine.SearchEngine
