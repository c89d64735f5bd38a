/*
 * Supplies pages to a horizontal pager, one page per entry in LIBRARIES, where each entry wraps a
 * poster image address. In one-way mode each page inflates a simple image layout and passes its
 * LibraryObject to Utils.setupImage. In two-way mode each page inflates a different layout and
 * binds nothing to it. A page view is added to the container when it is created and removed when
 * it is destroyed, and the view itself serves as the page key.
 */
package com.rennevo.expert.Learn_With_Film.adapter.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.Learn_With_Film.adapter.utils.Utils;
import com.rennevo.expert.R;

public class HorizontalPagerAdapter extends PagerAdapter {

    /**
     * Order matters: page index N shows LIBRARIES[N], and HorizontalPagerFragment maps the same
     * index to a title and a lesson id, so reordering or adding entries must be matched there.
     */
    private final Utils.LibraryObject[] LIBRARIES = new Utils.LibraryObject[]{
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movei_maleficent.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_insideout.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_intime.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_kungfupanda.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_life.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_lucy.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_thepeanutsmovie.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_zootopia.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_edgeoftomorrow.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_storks.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_thegooddinosaur.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_thewolverine.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_fury.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_bighero6.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movie_rozen.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movei_Transcendence.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movei_ABeautifulMind.jpg"),
            new Utils.LibraryObject("http://dl.media-files.example//app//pics//movei_Coco.jpg")
    };
    private final Utils.LibraryObject[] TWO_WAY_LIBRARIES = new Utils.LibraryObject[]{
    };

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Fixed in the constructor; true selects the item_adapter2 layout, and false selects the image
     * layout with binding.
     */
    private boolean mIsTwoWay;

    public HorizontalPagerAdapter(final Context context, final boolean isTwoWay) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mIsTwoWay = isTwoWay;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count comes from LIBRARIES in both modes, so the two-way pager also gets 18 pages.
        return LIBRARIES.length;
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so all pages are rebuilt rather than reused.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final View view;
        if (mIsTwoWay) {
            view = mLayoutInflater.inflate(R.layout.item_adapter2, container, false);
        } else {
            view = mLayoutInflater.inflate(R.layout.item_simple_image, container, false);
            // position indexes LIBRARIES directly and stays within 0 to getCount() - 1.
            Utils.setupImage(mContext, view.findViewById(R.id.item_image),
                    LIBRARIES[position]);
        }
        // The view is attached here and returned as the key, which lets isViewFromObject match by
        // equality and lets destroyItem cast the key back to a View.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view.equals(object);

    }
}
