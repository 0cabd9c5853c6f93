package app.wordlist

/** A new word list: its title, sent as is (app.wordlist3.UpsertUserWordListData, with its serializer). */
typealias WordListCreateRequest = app.wordlist3.UpsertUserWordListData
