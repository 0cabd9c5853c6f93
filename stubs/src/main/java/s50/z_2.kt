package s50

/** kotlinx.datetime's Clock (kotlinx.datetime.Clock) under its compiled name: the companion stands for Clock.System. */
class z_2 private constructor() {
    companion object
}
