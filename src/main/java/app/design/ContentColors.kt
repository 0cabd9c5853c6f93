package app.design

/**
 * The challenge sentence's text styles (app.dialogstate.ChallengeTextStyle) under the name the
 * restart lambdas of app.compose2 import: they hand it to ShopContent's sentence cards as their
 * textStyle.
 */
typealias ContentColors = app.dialogstate.ChallengeTextStyle
