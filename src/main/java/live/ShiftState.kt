package live

/** Whether the live broadcast is on (in no file; written from app.compose3.SwitchingFunction kind 10, which reads isActive). */
class ShiftState(val isActive: Boolean)
