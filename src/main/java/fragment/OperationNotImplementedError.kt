package fragment

/**
 * Indicates that an operation is not implemented.
 */
internal class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
