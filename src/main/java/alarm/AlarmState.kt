package alarm

/** The alarm screen's state under the name its view model uses: the subscriptions and the notification-permission dialog flag. */
typealias AlarmState = AlarmUiState
