/*
 * Three outcomes of an operation: success, service unavailable, or service error.
 */
package app.analytics2;

public enum OperationResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
