package app.obtalor

/** What the Q&A detail view model tells its screen through its event LiveData. */
enum class EventType {
    RATING,
    PUSH_AGREE,
    SHARE,
    ANALYTICS_COMPLETE,
}
