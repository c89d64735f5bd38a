/* Stand-in for the unserved library PRDownloader (com.mindorks.android:prdownloader): only the members this app calls. */
package com.downloader;

/** Told when a download starts. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
