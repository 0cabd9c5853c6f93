package prompt

/** The device-credential prompt (in no file; written from app.ui.lambda.ActionLambda's calls)). */
enum class AuthPrompt { DEFAULT }
