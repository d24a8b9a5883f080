package app.obtalor.callback

/**
 * What the Q&A search screen shows: recent keywords, suggestions while typing, the results, or
 * the empty result.
 */
enum class SearchMode {
    TYPE_NONE,
    TYPE_INPUT,
    TYPE_RESULT,
    TYPE_NOT_FOUND
}
