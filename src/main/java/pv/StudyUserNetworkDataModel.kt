package pv

/**
 * The user as the user repository holds it (MyPageStateCollector collects it, MyPageEventHandler writes it into my page's
 * state): app.auth2.User, whose profile image is [image].
 */
typealias StudyUserNetworkDataModel = app.auth2.User

/** The user's profile image (its profile content's address). */
val StudyUserNetworkDataModel.image: String? get() = profileContent?.url
