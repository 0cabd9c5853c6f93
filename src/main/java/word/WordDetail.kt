package word

/** A word's detail: its pronunciation, whose audio its click plays (app.compose.DialogAction kind 22). */
class WordDetail(val pronunciation: Pronunciation) {
    class Pronunciation(val audioUrl: String)
}
