/*
 * Shows word cards in a ViewPager, one CardView per entry of albumList, and keeps each card in
 * step with the SQLite "words" table reached through DB2. Each card shows a word and its meaning
 * and wires buttons for showing the review time, editing, deleting, "know" (moves the word to the
 * next stage with a longer wait in hours), "don't know" (sets def and exam back to '0') and US or
 * UK speech. Every change writes the row, removes the entry from albumList, then calls
 * notifyDataSetChanged and Frm_TestEnglish.Bind so the pager and the test screen rebuild. The
 * static context must be set before the constructor runs and before any dialog opens, and activity
 * is only set once instantiateItem has run.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.rennevo.expert.Album;
import com.rennevo.expert.CardAdapter;
import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.Frm_TestEnglish;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimerTask;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Pager adapter that also serves CardAdapter consumers with each page's CardView and the shared
 * base elevation.
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private ArrayList list;
    private ArrayList listHash;
    /**
     * Static and shared by every instance: the constructor's DB2 and all dialogs use it, so
     * callers assign it before creating the adapter.
     */
    public static Context context;
    private HashMap map;
    List albumList;

    /**
     * One slot per page position, holding that page's CardView while it is attached and null
     * otherwise; getCardViewAt reads it.
     */
    private List mViews;
    private List mData;
    /**
     * Zero until the first card is inflated, then fixed to that card's elevation.
     */
    private float mBaseElevation;
    private TextView textView, textView_Header, textView_Know, textView_DontKnow;
    /**
     * Set as a side effect of getCardViewAt to the last position asked for.
     */
    public static int currentPostion;
    /**
     * Taken from the context of the most recently inflated card; Count, DeleteItem,
     * UpdateAndRemove and the speech engines all depend on it.
     */
    Activity activity;
    Vibrator vibrator;
    DB2 dbHelper;

    /**
     * Sizes mViews from the number of rows in the words table, not from albumList, so that table
     * must hold at least as many rows as the pager shows pages. Any exception is only logged,
     * which leaves the adapter partly built.
     */
    public CardPagerAdapter(List albumList) {
        try {
            list = new ArrayList();
            listHash = new ArrayList();
            mData = new ArrayList();
            mViews = new ArrayList();
            map = new HashMap();
            this.albumList = albumList;
            dbHelper = new DB2(context);

            Cursor c = dbHelper.getReadableDatabase().rawQuery("select * from words", null);
            // Defaults to one slot when no cursor comes back.
            int lengs = 1;
            if (c != null) {
                lengs = c.getCount();
            }
            c.close();

            // Pre-filling with nulls lets instantiateItem call mViews.set(position, ...); set on
            // an index past the end would throw and be logged instead.
            for (int i = 0; i < lengs; i++) {
                mViews.add(null);
            }

        } catch (Exception e) {
            String d = "Error: " + this.getClass().getSimpleName();
            Log.d(d, e.getMessage());
        }
    }

    /**
     * Returns the exam value of the word's row, which is the number of hours until its next
     * review. Rows are scanned in order and the last one holding a value other than null or the
     * text "null" wins. The result is 0 when no row matches, and a non-numeric value throws inside
     * the try, so the count reached so far is returned. It replaces dbHelper and uses activity, so
     * it only works after instantiateItem has run.
     */
    final int Count(String qry) {
        int count = 0;
        try {
            dbHelper = new DB2(activity);
            Cursor c = dbHelper.getReadableDatabase().rawQuery("select exam from  words where word=?", new String[]{String.valueOf(qry)});
            if (c != null) {
                if (c.moveToFirst()) {
                    count = 0;
                    while (!c.isAfterLast()) {
                        String get = c.getString(0);
                        if (get != null) {
                            if (!get.equals("null"))
                                count = Integer.valueOf(c.getString(0));
                        }
                        c.moveToNext();
                    }
                }
                c.close();
            }

        } catch (Exception e) {
            String d = "Error: " + this.getClass().getSimpleName();
            Log.d(d, e.getMessage());
        }
        return count;

    }

    /**
     * Shared hand-off: the "know" click sets it just before UpdateAndRemove reads it and writes it
     * as the exam column.
     */
    int examHours = 0;

    /**
     * Replaced on every listen click; onInit reads the field, so it speaks through the newest
     * engine.
     */
    TextToSpeech textToSpeech = null;

    /**
     * Overwritten on each instantiateItem, so listeners that read it later, such as the delete
     * dialog, get the most recently inflated page.
     */
    View currentView;

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        try {
            // Inflated without attaching and then added by hand; the view itself is returned as
            // the page key, which isViewFromObject compares by identity.
            currentView = LayoutInflater.from(container.getContext()).inflate(R.layout.card_level, container, false);
            final Album item = (Album) albumList.get(position);
            activity = (Activity) currentView.getContext();
            container.addView(currentView);
            textView_Header = (TextView) currentView.findViewById(R.id.textView_def);
            textView = (TextView) currentView.findViewById(R.id.textView);

            textView_Header.setText(item.getName());
            textView.setText(item.getTitle());

            final CardView cardView = (CardView) currentView.findViewById(R.id.cardView);
            final Button btnYosefi = (Button) currentView.findViewById(R.id.btnYosefi);
            vibrator = (Vibrator) currentView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            final TextView lbl_countDays = (TextView) cardView.findViewById(R.id.lbl_countDays);

            // An exam value of 0 means no review is scheduled, and only then is the button
            // coloured green; both branches set the same label.
            if (Count(item.getName()) == 0) {
                btnYosefi.setText(R.string.dayByNewReview);
                btnYosefi.setBackgroundColor(Color.rgb(50, 205, 50));
                btnYosefi.setTextColor(Color.BLACK);
            } else {
                btnYosefi.setText(R.string.dayByNewReview);
            }

            btnYosefi.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // TimerTask is only used here as a Runnable; the click already runs on the UI
                    // thread, so the task runs straight away.
                    activity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            if (MainActivity.isViratoreOn) {
                                vibrator.vibrate(50);
                            }

                            // With nothing scheduled, the rlt_new panel flips in and replaces the
                            // button and the viewing label.
                            if (Count(item.getName()) == 0) {
                                cardView.findViewById(R.id.rlt_new).setVisibility(View.VISIBLE);
                                cardView.findViewById(R.id.btnYosefi).setVisibility(View.GONE);
                                cardView.findViewById(R.id.lblViewing).setVisibility(View.GONE);
                                YoYo.with(Techniques.FlipInX).duration(700).repeat(0).playOn(cardView.findViewById(R.id.rlt_new));
                            } else {
                                cardView.findViewById(R.id.lblViewing).setVisibility(View.VISIBLE);
                                int count = Count(item.getName());
                                // Whole days from hours: 50 hours gives 50 / 24 = 2, and 10 hours
                                // gives 0, which is shown as "1".
                                int day = Integer.valueOf(String.valueOf(count)) / 24;
                                String dd = String.valueOf(day);
                                if (dd.equals("0"))
                                    dd = "1";
                                Log.d("dayyyyyyyyyyyyyy", dd);
                                lbl_countDays.setText(activity.getString(R.string.after) + " " + dd + " " + activity.getString(R.string.lbl_viewing));

                                // For 24 hours or less the day text is replaced by hours, so 24
                                // shows "24" hours instead of "1" day.
                                if (count <= 24) {
                                    lbl_countDays.setText(activity.getString(R.string.after) + " " + count + " " + activity.getString(R.string.lbl_hour));
                                }
                                YoYo.with(Techniques.Tada).duration(700).repeat(0).playOn(cardView.findViewById(R.id.lblViewing));
                            }
                        }
                    });
                }
            });

            final ImageView btnEdit = (ImageView) currentView.findViewById(R.id.btnEdit);
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.isViratoreOn) {
                        vibrator.vibrate(50);
                    }
                    // Editing is allowed only at stage 0; at any other Adapter_Lightner.Position
                    // the alert dialog opens instead.
                    if (Adapter_Lightner.Position > 0) {
                        alert();
                    } else {
                        final Dialog dialog = new Dialog(context);
                        dialog.setTitle(R.string.addWord);
                        dialog.setContentView(R.layout.dialog_insert);
                        final Button btnInsert = (Button) dialog.findViewById(R.id.btnInsert);
                        final EditText edtWord = (EditText) dialog.findViewById(R.id.edtWord);
                        final EditText edtMean = (EditText) dialog.findViewById(R.id.edtMean);

                        edtWord.setText(item.getName());
                        edtMean.setText(item.getTitle());

                        btnInsert.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                Toast t;
                                DB2 helper = new DB2(context);
                                Cursor c = helper.getReadableDatabase().rawQuery("select word from  words where word = ?", new String[]{edtWord.getText().toString()});
                                SQLiteDatabase db = new DB2(context).getWritableDatabase();
                                ContentValues cv = new ContentValues();
                                cv.put("word", edtWord.getText().toString());
                                cv.put("def", "0");
                                cv.put("mean", edtMean.getText().toString());
                                // An empty word or meaning only shows a toast and leaves the row
                                // as it is.
                                if (edtWord.getText().toString().equals("") || edtMean.getText().toString().equals("")) {
                                    t = Toast.makeText(context, R.string.notEnterEverything, Toast.LENGTH_SHORT);
                                } else {
                                    // Matches the row by the card's original name, so a renamed
                                    // word replaces the old row, and def is put back to "0".
                                    // SQLite table names ignore case, so "Words" is the same table
                                    // as "words".
                                    db.update("Words", cv, " word=?", new String[]{String.valueOf(item.getName())});
                                    cv.clear();
                                    t = Toast.makeText(context, context.getString(R.string.wordEditedSuccessfully), Toast.LENGTH_LONG);
                                }
                                t.show();
                                db.close();
                                helper.close();
                                // The dialog closes in both branches, so a rejected entry must be
                                // typed again.
                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                    }
                }
            });

            ImageView btnDelete = (ImageView) currentView.findViewById(R.id.btnDelete);

            btnDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MainActivity.isViratoreOn) {
                        vibrator.vibrate(50);
                    }
                    // Confirmation dialog: "yes" deletes the word, and "no" only closes the
                    // dialog.
                    final PrettyDialog dialog = new PrettyDialog(context);
                    dialog.setTitle(currentView.getContext().getString(R.string.Confirmation))
                            .setMessage(currentView.getContext().getString(R.string.lblArt))
                            .setIcon(R.drawable.logo, R.color.pdlg_color_gray, new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                }
                            })
                            .setTypeface(Typeface.createFromAsset(currentView.getContext().getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                            .setAnimationEnabled(true)
                            .addButton(
                                    currentView.getContext().getString(R.string.yes),
                                    R.color.pdlg_color_white,                   // button text color
                                    R.color.pdlg_color_green,                  // button background color
                                    new PrettyDialogCallback() {        // button OnClick listener
                                        @Override
                                        public void onClick() {
                                            dialog.dismiss();
                                            // Uses the position captured when this page was built;
                                            // getItemPosition returning POSITION_NONE rebuilds
                                            // every page after each removal, so that captured
                                            // index follows the list.
                                            DeleteItem(item.getName().toString(), position);
                                        }
                                    })
                            .show();

                    // The "no" button is added after the first show(), and show() is called again
                    // on the same dialog.
                    dialog.addButton(
                            currentView.getContext().getString(R.string.no),
                            R.color.pdlg_color_white,
                            R.color.pdlg_color_red,
                            new PrettyDialogCallback() {         // button Click listener
                                @Override
                                public void onClick() {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });

            textView_Know = (TextView) currentView.findViewById(R.id.textView_Know);
            textView_Know.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainActivity.isViratoreOn) {
                        vibrator.vibrate(50);
                    }
                    // Stage to next review: 0 gives 24 h and def 1, 1 gives 72 h and def 2, 2
                    // gives 120 h and def 3, 3 gives 24*8 = 192 h and def 4, 4 gives 24*12 = 288 h
                    // and def 5. Any other stage does nothing.
                    switch (Adapter_Lightner.Position) {
                        case 0:
                            // examHours has to be set before the call because UpdateAndRemove
                            // reads the field, not a parameter.
                            examHours = 24;
                            UpdateAndRemove(item.getName().toString(), position, 1);
                            break;
                        case 1:
                            examHours = 72;
                            UpdateAndRemove(item.getName().toString(), position, 2);
                            break;
                        case 2:
                            examHours = 120;
                            UpdateAndRemove(item.getName().toString(), position, 3);
                            break;
                        case 3:
                            examHours = 24 * 8;
                            UpdateAndRemove(item.getName().toString(), position, 4);
                            break;
                        case 4:
                            examHours = 24 * 12;
                            UpdateAndRemove(item.getName().toString(), position, 5);
                            break;

                    }
                }
            });

            textView_DontKnow = (TextView) currentView.findViewById(R.id.textView_DontKnow);
            textView_DontKnow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets def and exam back to '0', which puts the word at stage 0 with no review
                    // scheduled.
                    dbHelper = new DB2(activity);
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    db.execSQL("update words set def='0', exam='0' where word=?", new Object[]{item.getName().toString()});

                    // The card's own item is removed, so an earlier removal cannot shift it onto
                    // another item.
                    albumList.remove(item);
                    notifyDataSetChanged();
                    Frm_TestEnglish.Bind();

                    // Position 0 asks the user to take the test; every other stage shows the
                    // last-level message.
                    if (Adapter_Lightner.Position == 0)
                        Toast.makeText(activity, R.string.doTheTest, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity, R.string.lbl_lastLevel, Toast.LENGTH_SHORT).show();
                    db.close();
                    dbHelper.close();
                }
            });

            ((ImageView) currentView.findViewById(R.id.btnEngListen)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MainActivity.isViratoreOn) {
                        vibrator.vibrate(50);
                    }
                    // A new engine is created on each click and speaks only after its asynchronous
                    // init reports success; a word with an empty name is skipped. QUEUE_ADD places
                    // the word after any speech already queued.
                    textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS && !item.getName().equals("")) {
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                textToSpeech.setLanguage(Locale.US);
                                textToSpeech.speak(item.getName().toString(), TextToSpeech.QUEUE_ADD, null);
                            }
                        }
                    });
                }
            });

            ((ImageView) currentView.findViewById(R.id.btnAusListen)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MainActivity.isViratoreOn) {
                        vibrator.vibrate(50);
                    }
                    textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS && !item.getName().equals("")) {
                                if (MainActivity.isViratoreOn) {
                                    vibrator.vibrate(50);
                                }
                                // Same flow as the US button, but with the UK locale.
                                textToSpeech.setLanguage(Locale.UK);
                                textToSpeech.speak(item.getName().toString(), TextToSpeech.QUEUE_ADD, null);
                            }
                        }
                    });
                }
            });

            // Only the first card's elevation is kept, so later cards share that base.
            if (mBaseElevation == 0) {
                mBaseElevation = cardView.getCardElevation();
            }
            // Lets CardAdapter consumers raise a card up to eight times its base elevation.
            cardView.setMaxCardElevation(mBaseElevation * 8/*MAX ELEV FACTOR*/);
            // Records this card for getCardViewAt; destroyItem clears the slot again.
            mViews.set(position, cardView);

        } catch (Exception e) {
            String d = "Error: " + this.getClass().getSimpleName();
            Log.d(d, e.getMessage());
        }

        // The returned view is the page key; after an exception this is whatever currentView last
        // held.
        return currentView;
    }

    /**
     * Deletes every row with that word, drops the albumList entry at position, then refreshes the
     * pager and the test screen before showing the toast. Any failure is logged and skips the rest
     * of the steps.
     */
    final void DeleteItem(String name, int position) {
        try {
            dbHelper = new DB2(activity);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL("delete from words where word=?", new Object[]{name});
            albumList.remove(position);
            notifyDataSetChanged();
            Frm_TestEnglish.Bind();
            db.close();
            dbHelper.close();
            Toast.makeText(activity, R.string.deletedSuccessfully, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String d = "Error: " + this.getClass().getSimpleName();
            Log.d(d, e.getMessage());
        }
    }

    /**
     * Writes def and the shared examHours as strings for that word, then removes the entry and
     * refreshes like DeleteItem. The toast is chosen by Adapter_Lightner.Position, the stage the
     * word is leaving, not by def.
     */
    final void UpdateAndRemove(String name, int position, int def) {
        try {

            dbHelper = new DB2(activity);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL("update words set def=?, exam=? where word=?", new Object[]{String.valueOf(def), String.valueOf(examHours), name});
            albumList.remove(position);
            notifyDataSetChanged();
            Frm_TestEnglish.Bind();
            Toast t = null;
            switch (Adapter_Lightner.Position) {
                case 0:
                    t = Toast.makeText(activity, R.string.lblStage1, Toast.LENGTH_SHORT);
                    t.show();
                    break;
                case 1:
                    t = Toast.makeText(activity, R.string.lblStage2, Toast.LENGTH_SHORT);
                    t.show();
                    break;
                case 2:
                    t = Toast.makeText(activity, R.string.lblStage3, Toast.LENGTH_SHORT);
                    t.show();
                    break;
                case 3:
                    t = Toast.makeText(activity, R.string.lblStage4, Toast.LENGTH_SHORT);
                    t.show();
                    break;
                case 4:
                    t = Toast.makeText(activity, R.string.lblStage6, Toast.LENGTH_SHORT);
                    t.show();
                    break;
                // Position 5 is the only stage that gets a long toast.
                case 5:
                    t = Toast.makeText(activity, R.string.lblStage5, Toast.LENGTH_LONG);
                    t.show();
                    break;
            }
            db.close();
            dbHelper.close();
        } catch (Exception e) {
            String d = "Error: " + this.getClass().getSimpleName();
            Log.d(d, e.getMessage());
        }
    }

    /**
     * Information dialog with a single "yes" button that only closes it; it uses the static
     * context.
     */
    final void alert() {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setTitle(context.getString(R.string.Confirmation))
                .setMessage(context.getString(R.string.dont_Edit))
                .setIcon(R.drawable.logo)
                .setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(context.getString(R.string.yes), R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page and clears its slot, so getCardViewAt returns null for pages that are
        // no longer attached.
        container.removeView((View) object);
        mViews.set(position, null);
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Records the requested position in the static field before returning.
        currentPostion = position;
        return (CardView) mViews.get(position);
    }

    @Override
    public int getCount() {
        // Page count comes from albumList, while mViews was sized from the table's row count, so
        // positions must stay below both.
        return albumList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
        // which renews each listener's captured item and position.
        return POSITION_NONE;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when they are the same View instance, since instantiateItem
        // returns the view itself.
        return view == object;
    }


    @Override
    public float getBaseElevation() {
        // Returns 0 until the first card has been instantiated.
        return mBaseElevation;
    }

}
