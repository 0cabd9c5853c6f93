package reading

/**
 * The reading screen's text styles: the meaning dialog's, as the compiled callers of GarnofenComposables pass
 * them (its labelStyle, meaningStyle and exampleStyle are the part-of-speech, title and content styles).
 */
typealias WordTextStyle = app.dialogstate.MeaningTextStyle
