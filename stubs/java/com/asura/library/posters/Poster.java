/* Stand-in for the unserved library PosterSlider (com.github.mohan-dev1248:PosterSlider): only the members this app calls. */
package com.asura.library.posters;

import android.widget.ImageView;

/** One slide of a PosterSlider. */
public abstract class Poster {
    /** Shows this poster in the slider's image view. */
    public abstract void loadInto(ImageView imageView);
}
