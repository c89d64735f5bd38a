/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Told the bytes done so far (only when the server gives the size). */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
