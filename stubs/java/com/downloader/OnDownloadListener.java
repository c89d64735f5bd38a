/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Told once a download ends: complete, or failed (not after a cancel). */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
