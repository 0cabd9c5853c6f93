package recognition

/** How a spoken answer is judged, as SubmitSpeechAction hands it on; no file reads a member of it. */
class EvaluationSettings
