package cardtheme

/** The word card's theme (app/screen/ComposeScreenLambda kinds 15, 16): only CUSTOM is named; DEFAULT and the order are chosen. */
enum class CardTheme { DEFAULT, CUSTOM }
