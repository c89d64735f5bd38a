/*
 * Supplies image pages to a vertical pager from one of two sources. With a null LibraryObject it
 * uses its own LIBRARIES array, which has no entries, so the pager gets zero pages. Otherwise it
 * shows one page per image of the given object through the positional Utils.setupImage overload.
 * Views are added when created, removed when destroyed, and serve as their own page keys.
 */
package com.rennevo.expert.Learn_With_Film.adapter.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.Learn_With_Film.adapter.utils.Utils;
import com.rennevo.expert.R;

public class VerticalPagerAdapter extends PagerAdapter {

    private final Utils.LibraryObject[] LIBRARIES = new Utils.LibraryObject[]{

    };

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private Utils.LibraryObject mLibraryObject;

    public VerticalPagerAdapter(final Context context,
                                final Utils.LibraryObject libraryObject) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mLibraryObject = libraryObject;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Null selects the local array; getCount and instantiateItem must take the same branch so
        // that positions stay in range.
        if (mLibraryObject == null) {
            return LIBRARIES.length;
        } else {
            return mLibraryObject.getImages().length;
        }
    }

    @Override
    public int getItemPosition(final Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged instead of reused.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final View view = mLayoutInflater.inflate(R.layout.item_simple_image, container, false);
        if (mLibraryObject == null) {
            Utils.setupImage(mContext, view.findViewById(R.id.item_image), LIBRARIES[position]);
        } else {
            // position runs from 0 to getImages().length - 1, as bounded by getCount.
            Utils.setupImage(mContext, view.findViewById(R.id.item_image), mLibraryObject,
                    position);
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view.equals(object);
    }
}
