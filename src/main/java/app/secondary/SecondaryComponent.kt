package app.secondary

/** Written from MultiRoleAdapter's calls (no file holds it): the second part of a CombinedComponent. */
interface SecondaryComponent
