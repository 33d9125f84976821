// Stand-in for the Play services API client connection: compile-only.
package app.tasks;

import java.util.Map;

import app.api.ApiClient;

public class ClientConnection {
    public ApiClient client;
    public Map registrations;
}
