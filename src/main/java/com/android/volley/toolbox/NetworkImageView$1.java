/*
 * Applies the result of an image load to its NetworkImageView. An error shows the error resource,
 * a bitmap replaces the image, and a missing bitmap falls back to the default resource. An
 * immediate result during layout is posted to run later.
 */
package com.android.volley.toolbox;

import com.android.volley.VolleyError;

class NetworkImageView$1 implements ImageLoader$ImageListener {
    private NetworkImageView this$0;
    private boolean val$isInLayoutPass;

    NetworkImageView$1(NetworkImageView view, boolean isInLayoutPass) {
        this.this$0 = view;
        this.val$isInLayoutPass = isInLayoutPass;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error id of zero means none was set, so the current image stays.
        if (this$0.mErrorImageId != 0) {
            this$0.setImageResource(this$0.mErrorImageId);
        }
    }

    @Override
    public void onResponse(ImageLoader$ImageContainer response, boolean isImmediate) {
        // Defer immediate responses during layout so the view is not updated mid-pass
        if (isImmediate && val$isInLayoutPass) {
            this$0.post(new NetworkImageView$1$1(this, response));
            return;
        }
        if (response.getBitmap() != null) {
            this$0.setImageBitmap(response.getBitmap());
        } else if (this$0.mDefaultImageId != 0) {
            this$0.setImageResource(this$0.mDefaultImageId);
        }
    }
}
