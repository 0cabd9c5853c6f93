/*
 * Collects two lists of browser names, one ignored and one targeted, through a builder that
 * creates a single option object up front and fills it in place. Each set method clears its list
 * before adding, while each add method appends and keeps duplicates.
 */
package com.veldatra.ads

/**
 * The private constructor leaves Builder as the only way to get an instance.
 */
class MomentoInitializeOption private constructor() {


    /**
     * Null until the Builder's init block assigns an empty list; only code inside this class,
     * Builder included, can replace the list.
     */
    var ignoreBrowser: ArrayList<String>? = null
        private set
    var targetBrowser: ArrayList<String>? = null
        private set

    class Builder {

        private val options = MomentoInitializeOption()


        init {
            options.targetBrowser = ArrayList()
            options.ignoreBrowser = ArrayList()
        }

        /**
         * The vararg form and the List form below behave alike: both replace the whole list, so an
         * empty call leaves it empty.
         */
        fun setIgnoredBrowser(vararg browsers: String): Builder {
            options.ignoreBrowser!!.clear()
            options.ignoreBrowser!!.addAll(listOf(*browsers))
            return this
        }

        fun addIgnoredBrowser(browser: String): Builder {
            options.ignoreBrowser!!.add(browser)
            return this
        }

        fun setIgnoredBrowsers(browsers: List<String>): Builder {
            options.ignoreBrowser!!.clear()
            options.ignoreBrowser!!.addAll(browsers)
            return this
        }

        fun addIgnoredBrowsers(browsers: List<String>): Builder {
            options.ignoreBrowser!!.addAll(browsers)
            return this
        }

        fun setTargetBrowser(vararg browsers: String): Builder {
            options.targetBrowser!!.clear()
            options.targetBrowser!!.addAll(listOf(*browsers))
            return this
        }

        fun addTargetBrowser(browser: String): Builder {
            options.targetBrowser!!.add(browser)
            return this
        }

        fun setTargetBrowsers(browsers: List<String>): Builder {
            options.targetBrowser!!.clear()
            mutableListOf(browsers)
            options.targetBrowser!!.addAll(browsers)
            return this
        }

        fun addTargetBrowsers(browsers: List<String>): Builder {
            options.targetBrowser!!.addAll(browsers)
            return this
        }

        /**
         * Returns the builder's own object, not a copy, so a builder call made after build still
         * changes the options already returned.
         */
        fun build(): MomentoInitializeOption {
            return options
        }
    }

}
