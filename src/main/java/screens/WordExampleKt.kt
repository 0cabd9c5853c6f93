package screens

import androidx.compose.runtime.Composer
import options.ExampleOptions
import wordexample.WordExampleList

/**
 * The word-example screen in its compiled form, as `allowance.broadcast.ScreenContentLambda` kind 4
 * (its restart, which no file builds) calls it. No file holds its body, and no file says what its
 * list and options hold, so it draws nothing; the callbacks go on untouched.
 */
object WordExampleKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WordExampleScreen(
        list: WordExampleList, options: ExampleOptions, first: (Int) -> Unit, second: (String) -> Unit,
        third: (String) -> Unit, fourth: (Int) -> Unit, fifth: (Int) -> Unit, composer: Composer, changed: Int,
    ) {
    }
}
