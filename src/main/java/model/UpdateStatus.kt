package model

/** What the server's app-version status asks of this version (SettingRepository.checkUpdateStatus). */
enum class UpdateStatus {
    UPDATE_FORCE,
    UPDATE_SUGGEST,
    OK,
}
