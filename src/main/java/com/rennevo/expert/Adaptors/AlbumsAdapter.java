/*
 * Shows a grid of learning sections from a list of Album items and routes a tap on a row's
 * thumbnail or content area to the screen for that position. Click switches on the adapter
 * position: most cases write the chosen word table, level, lesson key and title into public static
 * fields of other screens and then start an activity whose Intent carries no extras. Position 8
 * instead opens a dialog listing four books, and each book starts its own screen. The adapter's
 * contexts are filled in by the MyViewHolder constructor, so a holder has to be created before
 * binding or clicking works. Positions outside 0 to 9 do nothing.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.Album;
import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_4000_Word_Selection;
import com.rennevo.expert.Frm_504_Word_Selection;
import com.rennevo.expert.Frm_GridView;
import com.rennevo.expert.Frm_TestEnglish_Levels;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.Learn_With_Film.adapter.screens.Frm_Pic_Learn_Main;
import com.rennevo.expert.Main2Activity;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.rennevo.expert.frm_BookSelection_Main_Taffel;

import java.util.List;

public class AlbumsAdapter extends RecyclerView.Adapter {
    Context mContext, appContext;
    private List albumList;
    private android.support.v7.app.AlertDialog alertDialog;
    private ListView listView;
    public static String lesson_FileName = "", fileName1 = "";
    public static String lesson_Name = "";
    public static String selectedPart = "";
    private View itemView;
    private ArrayAdapter arrayAdapter;
    private android.support.v7.app.AlertDialog.Builder builder;
    private String[] strings = {""};
    /**
     * Static fields are shared by every instance of this adapter; within this file only title is
     * assigned.
     */
    private static String folderToMakePath, title = "", titleText, folders, lessonName;
    private static int BUFFER_SIZE;

    /**
     * The context argument is not stored; mContext and appContext are null until
     * onCreateViewHolder builds the first holder.
     */
    public AlbumsAdapter(Context mContext, List albumList) {
        this.albumList = albumList;
    }

    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(mContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always returns MyViewHolder.
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final int position = i;
        Album album = (Album) albumList.get(i);
        holder.title.setText(album.getName());
        holder.count.setText(album.getTitle());
        // The font comes from assets through appContext, which relies on a holder already having
        // been constructed.
        Typeface typeface = Typeface.createFromAsset(appContext.getAssets(), "fonts/BYekan.ttf");
        holder.title.setTypeface(typeface);
        holder.count.setTypeface(typeface);
        Glide.with(mContext).load(album.getThumbnail()).into(holder.thumbnail);
        arrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, strings);
        // A fresh builder is made on each bind; position 8 replaces it with its own before showing
        // the dialog.
        builder = new android.support.v7.app.AlertDialog.Builder(mContext);

        // The thumbnail and the content layout call the same Click, so the row behaves the same
        // wherever it is tapped.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click(holder, position);
            }//onClick

        });
        holder.linear_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click(holder, position);
            }//onClick

        });
    }

    @NonNull
    @Override
    public AlbumsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.be_win_test, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The int argument is the adapter position and picks the destination, so the order of
     * albumList must match the case numbers below.
     */
    final void Click(final AlbumsAdapter.MyViewHolder holder, int i) {
        Vibrator vibrator = (Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE);
        if (MainActivity.isViratoreOn) {
            vibrator.vibrate(50);
        }
        // Both fields get the position as text, for example "5" for the music section.
        lesson_Name = String.valueOf(i);
        lesson_FileName = String.valueOf(i);
        // Keeps the learnt-word text of the tapped row in the static title field.
        title = holder.count.getText().toString();
        title.replaceAll("\\s", "");
        switch (i) {
            // Cases 0 and 1 start two classes that share a simple name but sit in different
            // packages, which is why case 1 spells out the full name.
            case 0:
                mContext.startActivity(new Intent(mContext, Frm_Pic_Learn_Main.class));
                break;
            case 1:
                mContext.startActivity(new Intent(mContext, com.rennevo.expert.Learn_With_Pic.adapter.screens.Frm_Pic_Learn_Main.class));
                break;
            case 2:
                // Only the word table is set here; level, lesson and title stay as earlier taps
                // left them.
                Frm_Word_Slider.tableWord_Name = "Gr";
                mContext.startActivity(new Intent(appContext, Frm_TestEnglish_Levels.class));
                break;
            case 3:
                // The Intent carries no extras, so the selected section is left only in these
                // static fields, which are written before startActivity runs.
                Frm_Word_Slider.tableWord_Name = "speech";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "speech";
                Fragment2.titleText = mContext.getString(R.string.eng_small_vocab) + " (30)";
                Frm_GridView.selectedPart = "speech";
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;
            case 4:
                // The word table name and the lesson/selectedPart key differ in this case, so they
                // must be kept apart if one is renamed.
                Frm_Word_Slider.tableWord_Name = "storynew";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "newst";
                Frm_GridView.selectedPart = "newst";
                Fragment2.titleText = mContext.getString(R.string.news_vocab) + "(50)";
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;
            case 5:
                Main2Activity.MyLog(appContext, "music");
                Frm_Word_Slider.tableWord_Name = "music";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "music";
                // The count in the title depends on the language code: "ru" gets 67 and any other
                // language gets 70; a null MainActivity.lan would throw here.
                Fragment2.titleText = MainActivity.lan.equals("ru") ? mContext.getResources().getString(R.string.music_vocab) + " (67)" : mContext.getResources().getString(R.string.music_vocab) + " (70)";
                Frm_GridView.selectedPart = "music";
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;
            case 6:
                Frm_Word_Slider.tableWord_Name = "exp";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "exp";
                Fragment2.titleText = mContext.getResources().getString(R.string.exp_vocab) + " (200)";

                Frm_GridView.selectedPart = "exp";
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;
            case 7:
                Frm_Word_Slider.tableWord_Name = "ted";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "ted";
                Frm_GridView.selectedPart = "ted";
                // Unlike the other sections, this title has no word count appended.
                Fragment2.titleText = mContext.getResources().getString(R.string.ted_vocab);
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;

            // Instead of starting a screen, this case asks the user to pick one of four books in a
            // dialog.
            case 8://select your book

                MyAdapter_ReadingSelection.lesson = "voc";
                Frm_GridView.selectedPart = "voc";
                // The order of this array sets the item indices 0 to 3 checked by the dialog's
                // switch below, so reordering it changes which screen each entry opens.
                strings = new String[]{appContext.getString(R.string.top4000), appContext.getString(R.string.top504), appContext.getString(R.string.taffel2013), mContext.getString(R.string.IELTS)};
                arrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, strings);
                builder = new android.support.v7.app.AlertDialog.Builder(mContext);
                builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                switch (item) {
                                    case 0:
                                        mContext.startActivity(new Intent(mContext, Frm_4000_Word_Selection.class));
                                        break;
                                    case 1:
                                        mContext.startActivity(new Intent(mContext, Frm_504_Word_Selection.class));
                                        break;
                                    case 2:
                                        mContext.startActivity(new Intent(mContext, frm_BookSelection_Main_Taffel.class));
                                        break;
                                    case 3:
                                        // Only the IELTS choice vibrates a second time and fills
                                        // the static fields itself; the other three books start
                                        // their own selection screens directly.
                                        Main2Activity.MyLog(appContext, "IELTS");
                                        if (MainActivity.isViratoreOn) {
                                            vibrator.vibrate(50);
                                        }
                                       Frm_Word_Slider.tableWord_Name = "ieltswords";
                                        Frm_Word_Slider.level_Name = "1";
                                        MyAdapter_ReadingSelection.lesson = "IELTS";
                                        Frm_GridView.selectedPart = "IELTS";
                                        Fragment2.titleText = mContext.getString(R.string.IELTS);
                                        mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                                        break;
                                }
                            }
                        }
                ).setTitle(R.string.select_your_bookk)
                        .setIcon(R.drawable.ic_book);
                alertDialog = builder.create();
                listView = alertDialog.getListView();
                // A light grey, one-pixel divider is set on the dialog's list after create(),
                // because getListView needs the created dialog.
                listView.setDivider(new ColorDrawable(Color.rgb(211, 211, 211)));
                listView.setDividerHeight(1);
                alertDialog.show();
                break;
            case 9:
                // Follows the same pattern as cases 3 to 7, with a count of 100 in the title.
                Frm_Word_Slider.tableWord_Name = "conv";
                Frm_Word_Slider.level_Name = "1";
                MyAdapter_ReadingSelection.lesson = "conv";
                Frm_GridView.selectedPart = "conv";
                Fragment2.titleText = mContext.getResources().getString(R.string.conv) + " (100)";
                mContext.startActivity(new Intent(mContext, Frm_GridView.class));
                break;
        }//switch i
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            menuItem.getItemId();
            // Returning false leaves each menu item unhandled here.
            return false;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count,button;
        public ImageView thumbnail, overflow;
        public LinearLayout linear_Layout;

        public MyViewHolder(View view) {
            super(view);
            // Every holder resets the adapter's two context fields to its view's context, which is
            // what makes Click and onBindViewHolder usable.
            mContext = view.getContext();
            appContext = mContext;
            title = (TextView) view.findViewById(R.id.textViewTotalWord);
            count = (TextView) view.findViewById(R.id.textViewLearntWord);
            thumbnail = (ImageView) view.findViewById(R.id.imageViewLesson);
            overflow = (ImageView) view.findViewById(R.id.overflow);
            button = (TextView)view.findViewById(R.id.button2);
            linear_Layout = (LinearLayout) view.findViewById(R.id.linearlayout_Content);
        }
    }
}
