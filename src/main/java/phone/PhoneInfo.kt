package phone

/** The device's phone number and SIM country, as the lock-screen banner hands them to Momento. */
class PhoneInfo {
    var number: String? = null
    var country: String? = null
}
