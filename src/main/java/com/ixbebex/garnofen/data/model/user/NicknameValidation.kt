package com.ixbebex.garnofen.data.model.user

/** Whether a nickname may be taken, with the server's message. */
data class NicknameValidation(
    val isAvailable: Boolean,
    val message: String,
)
