package com.ixbebex.garnofen.data.model.user

/** The referral made by applying a code: who was referred and who referred them (app.model3.ReferralData). */
typealias ReferralData = app.model3.ReferralData
