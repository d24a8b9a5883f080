package app.privacy2;

/**
 * Immutable pair of a consent type and the callback that receives its boolean result.
 */
public final class ConsentRequest {
    public final BooleanCallback callback;
    public final ConsentType type;

    public ConsentRequest(BooleanCallback booleanCallback, ConsentType consentType) {
        this.callback = booleanCallback;
        this.type = consentType;
    }
}
