package settings

/** The square banner's mediation controller (NoticeBanner.lockScreen's mediationController) under the name ScreenContentLambda kind 3 uses. */
typealias LockOptions = app.ad.lock.PositionCallback
