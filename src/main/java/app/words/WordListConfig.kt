// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.words

/** The word list's settings CompositeLambda kind 8 hands to each card. */
interface WordListConfig
