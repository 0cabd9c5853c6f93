package factory

/** The view-model keys and the component builder that TutorialUtil hands together to Hilt's factory (kind 29). */
class FactoryBundle(@JvmField val kind: Int, @JvmField val keys: Any?, @JvmField val builder: Any?)
