package reward.broadcast.support

/** What ProgressSequenceRunner resumes and pauses together with the progress's controller: a watch-time countdown. */
interface ProgressFinisher {
    fun resume()
    fun pause()
}
