/*
 * Pager adapter that builds card pages from a list of Album objects, using the same card layout as
 * the 4000-words adapter. instantiateItem inflates and adds the page, shows the album image and
 * name in a bundled font, and attaches the buy and reading listeners. Those listeners read this
 * adapter's activity and vibrator when clicked. The CardView of each created page is stored in
 * mViews by position and cleared in destroyItem.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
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

public class CardPagerAdapter_504Words extends PagerAdapter implements CardAdapter {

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

    public CardPagerAdapter_504Words(List albumList) {
        mData = new ArrayList();
        mViews = new ArrayList<CardView>();
        map = new HashMap();
        this.albumList = albumList;
        // The loop runs once, so mViews has a single slot and instantiateItem can store only the
        // page at position 0.
        for (int i = 0; i <= 0; i++) {
            mViews.add(null);
        }

    }


    /**
     * mBaseElevation is never assigned in this class, so this returns 0.0.
     */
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
        // Requires the container's context to be an Activity; each new page overwrites the stored
        // activity and vibrator used by the listeners.
        activity = (Activity) view.getContext();
        container.addView(view);
        textView_Header = (TextView) view.findViewById(R.id.titleHeader);
        RoundedImageView imageview = (RoundedImageView) view.findViewById(R.id.thumbnails);
        imageview.setImageResource(album.getThumbnail());
        textView_Header.setText(album.getName());
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        FancyButton BtnBuy = (FancyButton) view.findViewById(R.id.DownLoadBtn);
        FancyButton Btn_Reading = (FancyButton) view.findViewById(R.id.btn_LevelSelection);
        vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The font is loaded from assets again for every page created.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/BYekan.ttf");
        textView_Header.setTypeface(font);

        BtnBuy.setOnClickListener(new CardPagerAdapter_504Words$1(this, position));

        Btn_Reading.setOnClickListener(new CardPagerAdapter_504Words$2(this, position));


        // No elevation is set on the card here, unlike in the 4000-words adapter.
        mViews.set(position, cardView);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // After this, getCardViewAt returns null for the position until the page is created again.
        mViews.set(position, null);
    }

    @Override
    public CardView getCardViewAt(int position) {
        return (CardView) mViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view, so a page matches its key by identity.
        return view == object;
    }


}
