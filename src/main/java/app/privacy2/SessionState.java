package app.privacy2;

import app.callback.AppInfo;
import app.callback.Gate;

/**
 * Holds session token fields. getToken hides the token, returning null, unless AppInfo is
 * initialized and Gate is enabled.
 */
public final class SessionState {
    public static SessionState instance;
    public String token;
    public long expiresAt;
    public boolean loggedIn;
    public String userId;
    public String refreshToken;

    public final String getToken() {
        return AppInfo.initialized.get() && Gate.isEnabled() ? this.token : null;
    }
}
