package app.helper

/** Written from MultiRoleAdapter's calls (no file holds it): what its kind 9 holds and getHelper gives; no member is called. */
class Helper
