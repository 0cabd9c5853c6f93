package model

/** How the user signed up: by device, or with a Kakao or Facebook account (app.auth2.AuthMode). */
typealias OnBoardingAuthTypeData = app.auth2.AuthMode
