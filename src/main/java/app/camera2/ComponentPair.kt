package app.camera2

/** Written from MultiRoleAdapter's calls (no file holds it): two components its kind 11 combines. */
class ComponentPair(@JvmField val first: Any?, @JvmField val second: Any?)
