package app.cs.qna

/** The FAQ search screen's states, in the order CsFaqSearchActivity.applySearchState branches on. */
enum class SearchState {
    TYPE_NONE,
    TYPE_INPUT,
    TYPE_NOT_FOUND,
    TYPE_RESULT
}
