package app.cash

/** The cash history's state: the TorteNix screen's DetailStateHolder. */
typealias CashHistory = app.tortenix.DetailStateHolder
