package app.credit.ui

/** The engine job the credit join runs: the join itself or the login after it. */
enum class CreditProcess {
    JOIN,
    LOGIN,
}
