package tortenix

/**
 * The user's cash as the TorteNix screen hands it to its update callback (`updateTorteNix`); no
 * file holds it or reads a member of it, so it carries only the amount.
 */
class UserCash(val cash: Int)
