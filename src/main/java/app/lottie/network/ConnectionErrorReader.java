/*
 * Builds a readable error message for an HTTP connection that did not succeed. describeFailure
 * returns null for any 2xx status, and otherwise returns the URL, the status code and the body
 * that readErrorStream reads from the error stream. close disconnects the wrapped connection, so
 * it belongs after describeFailure, which still needs the connection.
 */
package app.lottie.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import util.Logs;

public final class ConnectionErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public ConnectionErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Every line read gets a trailing '\n', so a two-line body "a","b" becomes "a\nb\n". The
     * reader is closed in every case, and close failures are ignored so they never hide the
     * result.
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                sb.append(readLine);
                sb.append('\n');
            }
            return sb.toString();
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
    }

    public final String describeFailure() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean successful;
        try {
            try {
                // Integer division groups codes by their first digit: 204 / 100 == 2 counts as
                // success, while 304 / 100 == 3 does not. An IOException here is treated as a
                // failure.
                successful = httpURLConnection.getResponseCode() / 100 == 2;
            } catch (IOException unused) {
                successful = false;
            }
        } catch (NullPointerException e) {
            Logs.warning("get error failed ");
            // A NullPointerException from the connection yields its message, which may itself be
            // null.
            return e.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException e) {
            Logs.warning("get error failed ");
            return e.getMessage();
        } catch (NullPointerException e) {
            Logs.warning("get error failed ");
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
