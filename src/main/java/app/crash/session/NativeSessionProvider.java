package app.crash.session;

import model.NativeSessionCallback;

/**
 * An interface to interact with native crash report sessions.
 *
 */
public interface NativeSessionProvider {
	/** Returns the file provider for this session id. */
	SessionFileProvider getSessionFiles(String sessionId);

	boolean hasSession();

	/** Opens a session with this session id. */
	void openSession(String sessionId, long startedAt, NativeSessionCallback callback);

	/**
	 * Reports whether a session with this id is known; hasSession asks without naming one.
	 */
	boolean hasSessionFor(String sessionId);
}
