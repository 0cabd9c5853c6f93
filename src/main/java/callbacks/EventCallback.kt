package callbacks

/** An event handed to callbacks (what it carries is in no file). */
class CallbackEvent

interface EventCallback { fun onEvent(event: CallbackEvent?) }
