package entries

/** What FocusRequestAction kind 3 completes an entry on (a navigator's state): only the member called. */
interface EntryController {
    fun complete(record: EntryRecord)
}

/** The entry it completes. */
interface EntryRecord
