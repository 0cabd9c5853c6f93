package colors

/** The app's named colors (theme.AppColors) under the name this package's users import. */
typealias AppColors = theme.AppColors
