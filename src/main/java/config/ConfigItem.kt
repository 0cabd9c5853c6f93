package config

import androidx.compose.runtime.MutableState

/** A selectable option (in no file; written from app.compose3.SwitchingFunction kind 15, which hands the first selected one's value on). */
class ConfigItem(val value: Any?, val isSelected: MutableState<Boolean>)
