package wordexample

/**
 * The word-example list that `allowance.broadcast.ScreenContentLambda` kind 4 hands to
 * `screens.WordExampleKt.WordExampleScreen`. Written from that one use: no file reads a member of it.
 */
class WordExampleList
