/*
 * Captures the arguments of one of five composable screens in nine shared, untyped fields and
 * replays that call when invoked with a Composer. Each constructor sets kind and stores its
 * parameters in a field layout specific to that kind. The third constructor takes kind from its
 * caller. invoke switches on kind, casts each field back to the type that screen expects, and
 * passes the composer along with the adjusted flags. If a constructor's layout and its invoke
 * branch disagree, a cast fails at runtime.
 */
package allowance.broadcast

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

import reward.broadcast.support.AllowanceBroadcastScreen
import app.galmeto.GalmeToUiState as GalmeToModel
import compose.updateChangedFlags
import options.ExampleOptions
import androidx.compose.runtime.Composer as Composer2
import app.ui.compose4.ComposeHelpers
import app.ui.compose4.UiComponents
import screens.WordExampleKt
import session.SessionInfo
import wordexample.WordExampleList

/** Recomposes one of several screens, chosen by [kind], with the captured arguments. */
class ScreenContentLambda :
    Function2<Composer2, Int, Unit> {

    /**
     * Selects the invoke branch. The typed constructors fix it at 0, 1 or 4, and any value other
     * than 0 to 3 takes the word example branch.
     */
    val kind: Int
    val model: Any?
    val text: Any?
    val extra: Any?
    val action: Any?
    val callback: Function<*>?
    val handler: Function<*>?
    val trailing: Any?
    val flags: Int

    constructor(
        model: AllowanceBroadcastViewModel,
        firstText: String,
        secondText: String,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        firstCallback: Function1<String, Unit>,
        secondCallback: Function1<String, Unit>,
        changed: Int,
    ) {
        // Kind 1 layout: model holds the view model, text and extra hold the two strings, action
        // and callback hold the no-arg actions, and handler and trailing hold the string
        // callbacks.
        kind = 1
        this.model = model
        text = firstText
        extra = secondText
        action = firstAction
        callback = secondAction
        handler = firstCallback
        trailing = secondCallback
        flags = changed
    }

    constructor(
        session: SessionInfo,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        text: String,
        firstCallback: Function1<String, Unit>,
        secondCallback: Function1<String, Unit>,
        thirdAction: Function0<Unit>,
        changed: Int,
    ) {
        // Kind 0 layout: extra holds the third action rather than a string, and the kind 0 branch
        // reads it back as a no-arg action.
        kind = 0
        model = session
        action = firstAction
        callback = secondAction
        this.text = text
        handler = firstCallback
        trailing = secondCallback
        extra = thirdAction
        flags = changed
    }

    /**
     * Used for kinds 2 and 3; last must be a GalmeToViewModel for 2 and a GalmeToModel for
     * 3, or the cast in invoke fails.
     */
    constructor(
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        thirdAction: Function0<Unit>,
        fourthAction: Function0<Unit>,
        fifthAction: Function0<Unit>,
        sixthAction: Function0<Unit>,
        last: Any?,
        changed: Int,
        kind: Int,
    ) {
        // The six actions go into action, callback, extra, model, text and handler in that order.
        // last goes into trailing, which branches 2 and 3 cast to different types.
        this.kind = kind
        action = firstAction
        callback = secondAction
        extra = thirdAction
        model = fourthAction
        text = fifthAction
        handler = sixthAction
        trailing = last
        flags = changed
    }

    constructor(
        list: WordExampleList,
        options: ExampleOptions,
        firstCallback: Function1<Int, Unit>,
        secondCallback: Function1<String, Unit>,
        thirdCallback: Function1<String, Unit>,
        fourthCallback: Function1<Int, Unit>,
        fifthCallback: Function1<Int, Unit>,
        changed: Int,
    ) {
        // Kind 4 layout: the five callbacks go to handler, trailing, callback, extra and text. The
        // else branch reads them back in that same order.
        kind = 4
        model = list
        action = options
        handler = firstCallback
        trailing = secondCallback
        callback = thirdCallback
        extra = fourthCallback
        text = fifthCallback
        flags = changed
    }

    override fun invoke(p1: Composer2, p2: Int) {
        // Passes flags or 1 through updateChangedFlags. For example, stored flags 4 become
        // updateChangedFlags(5) and stored flags 5 stay updateChangedFlags(5).
        val changed = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> UiComponents.SessionScreen(
                model as SessionInfo,
                action as Function0<Unit>,
                callback as Function0<Unit>,
                text as String,
                handler as Function1<String, Unit>,
                trailing as Function1<String, Unit>,
                extra as Function0<Unit>,
                p1,
                changed,
            )
            // Kind 1 wraps the screen call in a composable lambda and invokes that lambda with the
            // composer and flags, instead of passing them to AllowanceBroadcastScreen directly.
            1 -> { val content: @androidx.compose.runtime.Composable () -> Unit = { AllowanceBroadcastScreen(
                model as AllowanceBroadcastViewModel,
                text as String,
                extra as String,
                action as Function0<Unit>,
                callback as Function0<Unit>,
                handler as Function1<String, Unit>,
                trailing as Function1<String, Unit>,
            ) }; (content as (Composer2, Int) -> Unit)(p1,
                changed,
            ) }
            // Kinds 2 and 3 read the same six actions in the same order and differ only in the
            // type that trailing is cast to.
            2 -> ComposeHelpers.GalmeToScreen(
                action as Function0<Unit>,
                callback as Function0<Unit>,
                extra as Function0<Unit>,
                model as Function0<Unit>,
                text as Function0<Unit>,
                handler as Function0<Unit>,
                trailing as GalmeToViewModel,
                p1,
                changed,
            )
            3 -> ComposeHelpers.GalmeToContent(
                action as Function0<Unit>,
                callback as Function0<Unit>,
                extra as Function0<Unit>,
                model as Function0<Unit>,
                text as Function0<Unit>,
                handler as Function0<Unit>,
                trailing as GalmeToModel,
                p1,
                changed,
            )
            else -> WordExampleKt.WordExampleScreen(
                model as WordExampleList,
                action as ExampleOptions,
                handler as Function1<Int, Unit>,
                trailing as Function1<String, Unit>,
                callback as Function1<String, Unit>,
                extra as Function1<Int, Unit>,
                text as Function1<Int, Unit>,
                p1,
                changed,
            )
        }
    }
}
