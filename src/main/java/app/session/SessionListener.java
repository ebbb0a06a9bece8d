/*
 * A callback for session updates with validity details and for session error messages.
 */
package app.session;

public interface SessionListener {
    void onSessionUpdate(String sessionId, boolean isValid, Integer validityDays);
    void onSessionError(String message);
}
