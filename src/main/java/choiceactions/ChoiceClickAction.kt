package choiceactions

import choice.ChoiceItem

/** A choice row's click (CouponScreens.FilterHeader, kind 9): hands the row (app.lookup.LookupResult) to the list's callback. */
class ChoiceClickAction(private val kind: Int, private val onClick: Function1<Any?, Any?>, private val item: ChoiceItem) : Function0<Unit> {
    override fun invoke() {
        onClick(item)
    }
}
