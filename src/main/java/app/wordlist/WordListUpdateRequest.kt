package app.wordlist

/** A word list's new title (app.wordlist3.UpsertUserWordListData). */
typealias WordListUpdateRequest = app.wordlist3.UpsertUserWordListData
