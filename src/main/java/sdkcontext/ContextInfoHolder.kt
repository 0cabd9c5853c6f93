package sdkcontext

/** What holds the Kakao SDK's application context info (`androidx.navigation.compose.i_2` kind 1; in no file). */
interface ContextInfoHolder {
    val info: Any?
}
