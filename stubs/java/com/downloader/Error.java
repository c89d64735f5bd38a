/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Why a download failed: an HTTP answer other than 2xx (server error) or a connection/file problem. */
public class Error {
    private final boolean serverError;
    private final String description;

    Error(boolean serverError, String description) {
        this.serverError = serverError;
        this.description = description;
    }

    @Override
    public String toString() {
        return (serverError ? "server error: " : "connection error: ") + description;
    }
}
