package app.request

/** Written from MultiRoleAdapter's call (no file holds it): the provider its kind 13 holds, bound to its owner. */
class RequestProvider(@JvmField val owner: Any?)
