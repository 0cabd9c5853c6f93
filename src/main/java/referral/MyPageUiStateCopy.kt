package referral

/** The named-argument copy the mypage/ loaders call; image and name are the state's userImageUrl and username. */
fun MyPageUiState.copy(
    image: String? = userImageUrl,
    name: String = username,
    dayTotalWordCount: Int = this.dayTotalWordCount,
    totalWordCount: Int = this.totalWordCount,
    studyDay: Int = this.studyDay,
    studyDayType: String = this.studyDayType,
) = MyPageUiState(authType, name, image, recommendCode, choiceCount, earnedCashAmount, speakingCount, dayTotalWordCount, totalWordCount, studyDay, studyDayType)
