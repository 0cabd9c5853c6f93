package effects

import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel

/** What the challenge's answer sheet tells once shown (app/screen/ComposeScreenLambda kind 9). */
typealias EffectHandler = () -> Unit

/**
 * The alarm screen's permission dialog dismissed (app/screen/ComposeScreenLambda kind 7). The view model holds no dialog flag
 * (its state is AlarmState), so there is nothing to turn off.
 */
class ViewModelAction(private val model: AlarmViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
