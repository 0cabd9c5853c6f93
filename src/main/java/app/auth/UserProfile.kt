package app.auth

/** The signed-in user's profile as the referral code copy reads it; the code is null until one is issued. */
class UserProfile(val referralCode: String?)
