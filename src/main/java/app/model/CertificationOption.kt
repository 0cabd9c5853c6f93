package app.model

/**
 * A choice the certification screen hands back through CertificationActionCallback's kind 2. No
 * file names its constants: the two ways the certification state offers, the phone's code and the
 * guardian's (COPPA) verification, in that order.
 */
enum class CertificationOption {
    PHONE,
    GUARDIAN,
}
