/*
 * Declares three callbacks, one per outcome: success, failure and cancel.
 */
package app.dialog;

public interface ResultCallback {

    void onSuccess();

    void onFailure();

    void onCancel();
}
