package mapper

import app.dto2.FcmToken
import com.ixbebex.garnofen.data.remote.model.response.user.FcmTokenResponseDto

/** The registered FCM token as the app keeps it. */
fun FcmTokenResponseDto.toFcmToken() = FcmToken(id, userId, fcmToken, createdAt, updatedAt)
