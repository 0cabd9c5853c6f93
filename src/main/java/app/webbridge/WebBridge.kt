package app.webbridge

/** The community page's script bridge (app.share.ScreenContentLambda kind 3), in no file; no file calls a member of it. */
class WebBridge
