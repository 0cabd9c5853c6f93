package app.admixer

/** The AdMixer ad unit the SDK is initialized with (see adkeys.AdmixerKey). */
class AdmixerKey {
    fun getKey(context: android.content.Context): String = adkeys.AdmixerKey().getAdUnitId(context)
}
