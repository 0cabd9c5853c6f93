package app.ad.keys

/** The ad unit id that adkeys.AdmixerKey gives, under the name the lock-screen view configuration uses. */
class AdmixerKey {
    fun resolve(context: android.content.Context): String = adkeys.AdmixerKey().getAdUnitId(context)
}
