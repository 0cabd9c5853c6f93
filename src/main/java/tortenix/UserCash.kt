package tortenix

/**
 * The second value of the cash graph's update callback (`updateTorteNix`): the page of the detail list that the first
 * commit's ui.state.ClickCounterLogger hands on with the type's label, as tortenix.CashDetailFunction takes it.
 */
typealias UserCash = Int
