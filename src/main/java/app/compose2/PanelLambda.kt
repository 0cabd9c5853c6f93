/*
 * One restart lambda class serves two ShopContent calls. The private constructor stores a kind
 * tag, and each public constructor fixes that tag together with the types it puts in content and
 * payload. Kind 0 keeps a three-argument content and a two-argument trailing for
 * ShopContent.panel. Kind 1 keeps an onChange callback and a String text for
 * ShopContent.labeledPanel. invoke casts back by kind, so the tag and the stored types must stay
 * paired.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent

class PanelLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val durationMs: Long,
    val content: Function<*>,
    val payload: Any,
    val flags: Int,
    val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        durationMs: Long,
        content: Function3<*, *, *, *>,
        trailing: Function2<*, *, *>,
        flags: Int,
        extraFlags: Int
    ) : this(0, modifier, enabled, durationMs, content, trailing, flags, extraFlags)

    constructor(
        enabled: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier,
        durationMs: Long,
        text: String,
        flags: Int,
        extraFlags: Int
    ) : this(1, modifier, enabled, durationMs, onChange, text, flags, extraFlags)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> ShopContent.panel(modifier, enabled, durationMs, content as Function3<*, *, *, *>, payload as Function2<*, *, *>, p1, updateChangedFlags(flags or 1), extraFlags)
            else -> ShopContent.labeledPanel(enabled, content as Function1<*, *>, modifier, durationMs, payload as String, p1, updateChangedFlags(flags or 1), extraFlags)
        }
    }
}
