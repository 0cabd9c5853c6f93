package banner

/** A banner's link ActionLambda kind 7 opens (in no file; written from app.ui.lambda.ActionLambda's calls). */
class BannerLink(val url: String)
