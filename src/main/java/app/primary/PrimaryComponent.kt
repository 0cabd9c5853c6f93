package app.primary

/** Written from MultiRoleAdapter's calls (no file holds it): the first part of a CombinedComponent. */
interface PrimaryComponent
