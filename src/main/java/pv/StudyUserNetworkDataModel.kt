package pv

/** The study user as the server sends it: nickname, profile image and study purpose (my page's user fields). */
class StudyUserNetworkDataModel(
    val nickname: String,
    val image: String?,
    val purpose: String,
)
