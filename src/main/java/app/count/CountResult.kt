package app.count

/** Today's quiz limits as the repository hands them on (app.daily.limit.DailyLimitInformation). */
typealias CountResult = app.daily.limit.DailyLimitInformation
