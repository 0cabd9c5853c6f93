package app.mainscreen

/** One-shot main-screen effect: the user's detail for [email] (app.main.ShowDetailJob). */
data class ShowUserDetail(val email: String)
