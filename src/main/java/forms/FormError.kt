package forms

/** A form field's error with its value, which v10.ActionSelectorFunction kind 28 gives as text; no file builds it yet. */
class FormError(val value: Any?)
