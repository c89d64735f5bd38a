/* Stand-in for the unserved library PosterSlider (com.github.mohan-dev1248:PosterSlider): only the members this app calls. */
package com.asura.library.posters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** A poster loaded from a URL (through Glide). */
public class RemoteImage extends Poster {
    private final String url;

    public RemoteImage(String url) {
        this.url = url;
    }

    @Override
    public void loadInto(ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
