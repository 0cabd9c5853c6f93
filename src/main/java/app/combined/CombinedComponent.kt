package app.combined

import app.primary.PrimaryComponent
import app.secondary.SecondaryComponent

/** Written from MultiRoleAdapter's calls (no file holds it): a primary and a secondary component together. */
class CombinedComponent(@JvmField val primary: PrimaryComponent, @JvmField val secondary: SecondaryComponent)
