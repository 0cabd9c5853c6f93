package domain

/** Today's quiz limits: quizzes left, ads watched, bonus quizzes (app.daily.limit.DailyLimitInformation). */
typealias DailyQuizLimit = app.daily.limit.DailyLimitInformation
