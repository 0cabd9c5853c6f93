/*
 * The constructor used sets type, which picks the state class that invoke casts to; passing a
 * state of the other class throws ClassCastException.
 */
package fenterio.vm.work

import app.vocabulary.setting.state.VocabulariesSettingState

// The (Long, String) constructor updates a QuizState, the (String, Long) one a FenteRioState.
class SetZalbeTroReducer private constructor(
    private val type: Int,
    private val noteId: Long,
    private val noteTitle: String
) : (Any?) -> Any? {

    /**
     * Marks the quiz state as selected and stores this id and title.
     */
    constructor(noteId: Long, noteTitle: String) : this(1, noteId, noteTitle)

    constructor(noteTitle: String, noteId: Long) : this(0, noteId, noteTitle)

    override fun invoke(state: Any?): Any? = when (type) {
        // Stores the id and title in the FenteRio state's zalbeTro fields.
        0 -> (state as FenteRioState).copy(zalbeTroId = noteId, zalbeTroTitle = noteTitle)
        else -> (state as VocabulariesSettingState).copy(isSelected = true, selectedId = noteId, selectedTitle = noteTitle)
    }
}
