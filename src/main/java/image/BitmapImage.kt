package image

/** The lock screen's wallpaper (NoticeBanner.lockScreen's wallpaper) under the name ScreenContentLambda kind 3 uses. */
typealias BitmapImage = app.bitmap.BitmapWrapper
