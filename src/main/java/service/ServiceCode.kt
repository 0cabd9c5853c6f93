package service

import android.content.Intent

/** The intent setup OnBoardActivity.start takes in ActionLambda kind 4 (in no file; written from app.ui.lambda.ActionLambda's calls); E adds no extra, chosen). */
object ServiceCode {
    val E: (Intent) -> Any = { it }
}
