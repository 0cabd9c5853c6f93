package base

import app.base.InjectableActivity

/** The injected activities' base under the names the setting, shop, word-category and referral screens use. */
typealias HiltActivity = InjectableActivity

typealias BaseActivity = InjectableActivity
