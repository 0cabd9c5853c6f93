package submission

/** The product code a start-screen submission (schememodel.SubmitRequest) names. */
class SubmitSource
