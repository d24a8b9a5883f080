package app.scraping

/** What a credit view model reports to its screen through InsuranceViewModel.postContent. */
enum class ScrapingStatus {
    MAPPING_COMPLETE,
    PW_CHANGE_COMPLETE,
}
