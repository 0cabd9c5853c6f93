package app.lookup

/**
 * A picked entry of a lookup list (CouponScreens.FilterHeader's row, ChoiceClickAction kind 9), as app/ui3/SwitchingCallback
 * and DispatchLambda kind 23 hand it on: the choice row, its key, its label and its tag (ChoiceItem.tag).
 */
typealias LookupResult = choice.ChoiceItem
