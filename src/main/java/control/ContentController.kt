package control

/** The lock screen's treasure-box channel (NoticeBanner.lockScreen's treasureBoxController) under the name ScreenContentLambda kind 3 uses. */
typealias ContentController = app.treasurebox.EventChannelHolder
