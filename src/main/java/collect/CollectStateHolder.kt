package collect

/** The collect screen's state holder; the graph gives GalmeToActivity one (binding 60). */
class CollectStateHolder
