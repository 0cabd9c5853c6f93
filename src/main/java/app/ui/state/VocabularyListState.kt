// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.ui.state

/** The vocabulary list's state that CompositeLambda kind 7 hands to each wheel item. */
interface VocabularyListState
