package kr.co.belbefen.goodrich.exception

/**
 * An answer that arrived but whose result is not a success, reported like a failed request.
 */
class DataCheckException(message: String) : Exception(message)
