package cardstyle

/** The custom word card's style (app/screen/ComposeScreenLambda kind 15); no member is read. */
typealias CustomStyle = Any
