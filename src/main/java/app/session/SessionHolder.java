/*
 * Pairs a fixed Session with a SessionCallback that can be assigned or replaced later.
 */
package app.session;

import app.callback.SessionCallback;

public final class SessionHolder
{
    public final Session session;
    public SessionCallback callback;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
