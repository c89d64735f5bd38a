/* Stand-in for the unserved library Android-SpinKit (com.github.ybq:Android-SpinKit): only the members this app calls. */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading spinner: the platform's indeterminate ProgressBar (the app only shows and hides it). */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // Ignores SpinKit style and colour attributes; always the platform spinner.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
