/*
 * Pager adapter that builds one card page for each Album in the given list. instantiateItem
 * inflates the card layout, adds it to the container, shows the album image and name, and wires
 * two buttons to listeners that read this adapter's activity and vibrator fields. Each created
 * CardView is kept in mViews by position so getCardViewAt can return it, and destroyItem clears
 * that slot. The first card's elevation becomes the base elevation for all later cards.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevo.expert.Album;
import com.rennevo.expert.CardAdapter;
import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public class CardPagerAdapter_4000Words extends PagerAdapter implements CardAdapter {

    private List mData;
    private List mViews;
    private List albumList;

    private ArrayList list = new ArrayList();
    private ArrayList listHash = new ArrayList();
    private HashMap map = new HashMap();
    private float mBaseElevation;
    private View view;
    Activity activity;
    private TextView textView_Header;
    Vibrator vibrator;
    private int hourToreview = 0;
    private TextToSpeech textToSpeech = null;

    public CardPagerAdapter_4000Words(List albumList) {
        mData = new ArrayList();
        mViews = new ArrayList<CardView>();
        map = new HashMap();
        this.albumList = albumList;
        // mViews is filled with 100 null slots because set needs an existing index, so pages at
        // position 100 or above cannot be stored.
        for (int i = 0; i < 100; i++) {
            mViews.add(null);
        }
    }


    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }


    @Override
    public int getCount() {
        return albumList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_4000_words, container, false);
        final Album album = (Album) (albumList.get(position));
        // The container's context must be an Activity because it is cast here and later used to
        // start screens; each new page overwrites the stored activity and vibrator.
        activity = (Activity) view.getContext();
        container.addView(view);
        textView_Header = (TextView) view.findViewById(R.id.titleHeader);
        RoundedImageView imageview = (RoundedImageView) view.findViewById(R.id.thumbnails);
        imageview.setImageResource(album.getThumbnail());
        textView_Header.setText(album.getName());
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        FancyButton DownLoadBtn = (FancyButton) view.findViewById(R.id.DownLoadBtn);
        final FancyButton btn_LevelSelection = (FancyButton) view.findViewById(R.id.btn_LevelSelection);
        vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);

        DownLoadBtn.setOnClickListener(new CardPagerAdapter_4000Words$1(this, position));
        btn_LevelSelection.setOnClickListener(new CardPagerAdapter_4000Words$2(this, position));
        // The base elevation is read only once, from the first card created, while it is still 0.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // Max elevation is eight times the base; for example, a base of 2 gives 16.
        cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        mViews.set(position, cardView);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for pages that are not currently
        // created.
        mViews.set(position, null);
    }

    @Override
    public CardView getCardViewAt(int position) {
        return (CardView) mViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity comparison matches a page
        // to its key.
        return view == object;
    }


}
