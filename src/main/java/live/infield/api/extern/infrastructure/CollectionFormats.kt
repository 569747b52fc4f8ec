package live.infield.api.extern.infrastructure

/**
 * Values are joined without escaping, so a value that contains the separator reads back as two
 * values. An empty list gives an empty string.
 */
class CollectionFormats {
    /**
     * This class acts as a base class for the specific classes below.
     *
     * @param params A list of string values.
     */
    open class CSVParams(var params: List<String>) {
        constructor(vararg params: String) : this(params.toList())

        /**
         * Convert the list of string values to a single string with the collection formats.
         *
         * @return A string representation of the underlying string values.
         */
        override fun toString(): String {
            // CSVParams("a", "b") gives "a,b".
            return params.joinToString(",")
        }
    }

    /**
     * An empty space-separated list of parameters.
     */
    class SPACEParams : SSVParams()

    /**
     * Class for a tab-separated list of parameters.
     */
    class TSVParams(params: List<String>) : CSVParams(params) {
        constructor(vararg params: String) : this(params.toList())

        override fun toString(): String {
            return params.joinToString("\t")
        }
    }

    /**
     * Class for a pipe-separated list of parameters.
     */
    class PIPESParams(params: List<String>) : CSVParams(params) {
        constructor(vararg params: String) : this(params.toList())

        override fun toString(): String {
            return params.joinToString("|")
        }
    }

    /**
     * Class for a space-separated list of parameters.
     */
    open class SSVParams(params: List<String>) : CSVParams(params) {
        /**
         * SPACEParams reaches this constructor with no arguments, so its params start as an empty
         * list. Because params is a var, it can be set later.
         */
        constructor(vararg params: String) : this(params.toList())

        override fun toString(): String {
            return params.joinToString(" ")
        }
    }
}
