/*
 * Pager adapter that turns a fixed table of 40 image-address entries into full-width pages. Each
 * page is inflated fresh in instantiateItem and serves as its own key: isViewFromObject compares
 * the view with the key, and destroyItem removes that same view. In the default mode each page's
 * image view is passed to Utils.setupImage along with the entry at its position. In two-way mode a
 * different layout is inflated and no image is set. The page count is the table length in both
 * modes.
 */
package com.rennevo.expert.Learn_With_Pic.adapter.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rennevo.expert.Learn_With_Pic.adapter.utils.Utils;
import com.rennevo.expert.R;

public class HorizontalPagerAdapter extends PagerAdapter {
    /**
     * Page order follows this array: position 0 uses the first entry and position 39 the last.
     * Adding or removing an entry changes getCount and shifts the position of every later entry.
     */
    private final Utils.LibraryObject[] LIBRARIES = new Utils.LibraryObject[] {
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_abc1.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_numbers2.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_days.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_contry.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_colors.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_animals.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_frut.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_foods1.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_birds.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_sabzi.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_insect.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_whether.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_sesion.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_shaps.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_tools.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_cloths.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_qertasia.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_vicel.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_jobs.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_body.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_faces.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_taste.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_dozd.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_sport.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_home.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_kitchen.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_car.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_plant.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_plac.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_break.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_ajil.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_fonotic.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_verb1.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_verb2.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_adj.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_appr.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//pic_family.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//makeup.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//makeup2.jpg"),
            new Utils.LibraryObject("http://dl.pictures.example//app//pics//money.jpg"),};
    /**
     * Holds no entries.
     */
    private final Utils.LibraryObject[] TWO_WAY_LIBRARIES = new Utils.LibraryObject[] {
    };

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Set in the constructor and never changed, so one adapter instance always inflates the same
     * layout.
     */
    private boolean mIsTwoWay;

    public HorizontalPagerAdapter(Context context, boolean isTwoWay) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mIsTwoWay = isTwoWay;
    }

    /**
     * Does not depend on mIsTwoWay, so two-way mode also has 40 pages.
     */
    @Override
    public int getCount() {
        return LIBRARIES.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds for every page
        // this adapter made.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works because instantiateItem returns the inflated view itself as the page key.
        return view.equals(o);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone whenever notifyDataSetChanged is called,
        // so the pager destroys and rebuilds all of them.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;

        if(mIsTwoWay) {
            // The two-way layout is returned without any image setup.
            view = mLayoutInflater.inflate(R.layout.horizontal_item_two_way, container, false);
        }
        else {
            // Passing false keeps inflate from attaching the view; it is added to the container
            // once, below.
            view = mLayoutInflater.inflate(R.layout.horizontal_item, container, false);

            ImageView socialImageView = (ImageView) view.findViewById(R.id.social_image_view);
            // The index stays in range because the pager asks only for positions below getCount,
            // which is the length of this same array.
            Utils.setupImage(mContext, socialImageView, LIBRARIES[position]);
        }

        // The pager needs the view inside the container before it is returned as the page key.
        container.addView(view);

        return view;
    }
}
