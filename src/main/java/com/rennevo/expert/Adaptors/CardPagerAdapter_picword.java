/*
 * Builds one card page per Album for a ViewPager. Each page shows the album name as a header, its
 * title as body text, and an image that Glide loads from the album's path. A bookmark icon looks
 * the name up in the local words table through DB2; it inserts the name and title when the name is
 * absent, and shows a dialog with only a cancel button when it is present. A speaker icon vibrates
 * when MainActivity.isViratoreOn is set and speaks the name in US English through a new
 * TextToSpeech. Built cards are kept by position, and the first card's elevation is captured, so
 * CardAdapter callers can read both.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.rennevo.expert.Album;
import com.rennevo.expert.CardAdapter;
import com.rennevo.expert.R;
import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CardPagerAdapter_picword extends PagerAdapter implements CardAdapter {

    private List mData;
    private float mBaseElevation;
    /**
     * Holds the CardView of each built page at its position index. The constructor fills it with
     * 100 null slots because set() cannot grow a list, so only positions 0 to 99 can be recorded.
     */
    private List mViews;
    private ImageView imageView;
    private TextView textView_Header;
    private TextView textView;
    private ImageView imageView_Addtolist;
    /**
     * Overwritten on every instantiateItem call, so it, like the view fields above it, refers only
     * to the latest page built; the click listeners capture album, not these view fields.
     */
    private View view;
    private List albumList;
    private int hourToreview = 0;
    Vibrator vibrator;


    /**
     * Shared by all pages. Each speaker tap replaces it with a new engine, and onInit reads this
     * field, so speech goes through whichever engine was created last.
     */
    TextToSpeech textToSpeech = null;
    Activity activity;
    private ArrayList list = new ArrayList();
    private ArrayList listHash = new ArrayList();
    private HashMap map = new HashMap();


    public CardPagerAdapter_picword(List albumList) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        map = new HashMap();
        this.albumList = albumList;
        for (int i = 0; i < 100; i++) {
            mViews.add(null);
        }
    }

    @Override
    public int getCount() {
        // The page count follows albumList, while mViews has a fixed 100 slots; the two sizes are
        // independent of each other.
        return albumList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Any exception during binding is logged and swallowed, and the method still returns
        // whatever the view field holds.
        try {
            view = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.adoptor_picword, container, false);

            // Declared final so the click listeners, which run later, can still reach this page's
            // album.
            final Album album = (Album) albumList.get(position);
            activity = (Activity) view.getContext();
            container.addView(view);
            textView_Header = (TextView) view.findViewById(R.id.textViewTitle);
            textView = (TextView) view.findViewById(R.id.texto);
            textView_Header.setText(album.getName());

            imageView = (ImageView) view.findViewById(R.id.imageViewBook);

            imageView_Addtolist = (ImageView) view.findViewById(R.id.book_like);
            imageView_Addtolist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    DB2 db = new DB2(activity);
                    SQLiteDatabase myDB = db.getReadableDatabase();
                    // The album name is passed as a bound parameter, so quote characters in it do
                    // not alter the SQL text.
                    Cursor cursor = myDB.rawQuery("select word from  words where word = ?", new String[]{album.getName().toString()});
                    if (cursor != null) {
                        // A first row means the name is already saved. The dialog then only offers
                        // cancel, and nothing is written.
                        if (cursor.moveToFirst()) {
                            // the word is already in the list

                            AlertDialog.Builder dialoge = new AlertDialog.Builder(activity);
                            dialoge.setTitle(activity.getString(R.string.survey));
                            dialoge.setMessage(activity.getString(R.string.Are_you_sure));
                            dialoge.setIcon(R.drawable.upow_logo);
                            dialoge.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int arg1) {
                                }
                            }).show();
                        } else {
                            DB2 d = new DB2(activity);
                            SQLiteDatabase dd = d.getWritableDatabase();
                            ContentValues cv = new ContentValues();
                            cv.put("word", album.getName().toString());
                            // word takes the album name, def is always stored as "0", and mean
                            // takes the album title.
                            cv.put("def", "0");
                            cv.put("mean", album.getTitle().toString());
                            dd.insert("words", null, cv);
                            cv.clear();

                            Toast.makeText(activity, activity.getString(R.string.addtolist), Toast.LENGTH_SHORT).show();

                            d.close();
                            dd.close();
                        }
                    }
                }
            });


            // Glide loads the image asynchronously, with the request tied to the activity's
            // lifecycle.
            Glide.with(activity).load(album.getPath())
                    .into(imageView);


            textView.setText(album.getTitle());

            CardView cardView = (CardView) view.findViewById(R.id.cardView);
            vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            ImageView imageView = (ImageView) view.findViewById(R.id.volume_soundPicWord);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainActivity.isViratoreOn)
                        vibrator.vibrate(50);

                    // Setup is asynchronous: speech happens only in onInit, after the engine
                    // reports SUCCESS, and an empty name is skipped. For example, with vibration
                    // on, tapping on "apple" gives two 50 ms vibrations, one on the tap and one at
                    // init, and then speaks "apple".
                    textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {

                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                if (!album.getName().equals("")) {
                                    if (MainActivity.isViratoreOn)
                                        vibrator.vibrate(50);
                                    textToSpeech.setLanguage(Locale.US);

                                    textToSpeech.speak(album.getName().toString(), TextToSpeech.QUEUE_ADD, null);


                                }
                            }
                        }
                    });

                }
            });

            // Only the first card built sets the base elevation; a value of 0 stands for "not yet
            // captured".
            if (mBaseElevation == 0) {
                mBaseElevation = cardView.getCardElevation();
            }
            // Recording the card lets getCardViewAt return it for as long as the page exists.
            mViews.set(position, cardView);
        } catch (Exception e) {
            Log.d("Error: " + this.getClass().getSimpleName(), e.getMessage());
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The bounds check matches getCardViewAt, so destroying a page beyond the slots does not
        // throw.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for positions that are not currently built, or past the slots.
        return position < mViews.size() ? (CardView) mViews.get(position) : null;
    }
}
