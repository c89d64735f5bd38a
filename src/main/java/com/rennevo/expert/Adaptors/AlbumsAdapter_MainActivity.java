/*
 * Adapter that fills a RecyclerView grid from a list of Album objects and turns a tap on a row
 * into navigation. onCreateViewHolder inflates a grid row and wraps it in a holder.
 * onBindViewHolder writes the album name and title in a bundled font, loads the thumbnail with
 * Glide and attaches two listeners that call Click with the row's index. Click picks the screen by
 * index and, before starting it, writes public static fields on this class and on other screen
 * classes.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.rennevo.expert.Album;
import com.rennevo.expert.Fragment2;
import com.rennevo.expert.Frm_GridView;
import com.rennevo.expert.Frm_GridView_Wrting;
import com.rennevo.expert.Frm_TestEnglish_Levels;
import com.rennevo.expert.Frm_Word_Slider;
import com.rennevo.expert.Main2Activity;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;

import java.util.List;

public class AlbumsAdapter_MainActivity extends RecyclerView.Adapter<AlbumsAdapter_MainActivity$MyViewHolder> {

    /**
     * Used for system services, strings, Glide and starting activities; each new view holder
     * replaces it with its own row's context.
     */
    Context mContext;
    /**
     * Click rewrites lesson_Name and lesson_FileName on every tap, so these statics hold the
     * values from the last tap in any instance.
     */
    public static String selectedPart = "";
    public static String fileName1 = "";
    public static String lesson_FileName = "";
    public static String lesson_Name = "";
    private static String title = "";
    private static String folders;
    private static String folderToMakePath;
    private static int BUFFER_SIZE;
    private static String lessonName;
    private static String titleText;
    private View itemView;
    private Context context;

    private List albumList;


    /**
     * The list is kept by reference and read by index, so it must not be null and each element
     * must be an Album.
     */
    public AlbumsAdapter_MainActivity(Context mContext, List albumList) {

        this.mContext = mContext;
        context = mContext;
        this.albumList = albumList;
    }

    @Override
    public AlbumsAdapter_MainActivity$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // itemView always holds the most recently inflated row.
        itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.grid_items, parent, false);

        return new AlbumsAdapter_MainActivity$MyViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(final AlbumsAdapter_MainActivity$MyViewHolder holder, final int position) {

         // Copies mContext into context so the font lookup below uses the latest context set by
         // the holders.
         context = mContext;
        Album album = (Album) (albumList.get(position));
        holder.title.setText(album.getName());
        // The font is loaded from the app's assets again on every bind.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/BYekan.ttf");
        holder.title.setTypeface(font);

        holder.count.setText(album.getTitle());
        holder.count.setTypeface(font);


        if (mContext != null) {
            // Any exception from the Glide load is caught and ignored, so the row is still bound
            // with its name and title.
            try {
                // loading albumMainActivity cover using Glide library
                Glide.with(mContext).load(album.getThumbnail()).into(holder.thumbnail);
            } catch (Exception ex) {
            }
        }

        // Both listeners capture position at bind time, so a tap reports the index this row had
        // when it was last bound.
        holder.linear_Layout.setOnClickListener(new AlbumsAdapter_MainActivity$1(this, holder, position));
        holder.thumbnail.setOnClickListener(new AlbumsAdapter_MainActivity$2(this, holder, position));


    }

    /**
     * Handles a tap on a row. It stores the index as text and copies the row's count text into
     * title. For indexes 0 to 3 it optionally vibrates, sets the static selection fields and
     * starts the matching screen. Any other index only updates the stored text fields.
     */
    final void Click(final AlbumsAdapter_MainActivity$MyViewHolder holder, int position) {

        final Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        // Both names become the index as text; for example, position 2 gives "2".
        lesson_Name = String.valueOf(position);
        lesson_FileName = String.valueOf(position);

        // title takes the displayed count text, which onBindViewHolder filled from
        // album.getTitle().
        title = holder.count.getText().toString();
        title.replaceAll("\\s", "");

        final String[] arrayItems = {
                mContext.getString(R.string.reading_Levels1),
                mContext.getString(R.string.reading_Levels2),
                mContext.getString(R.string.reading_Levels3),
                mContext.getString(R.string.reading_Levels4),
                mContext.getString(R.string.reading_Levels5),
                mContext.getString(R.string.reading_Levels6),
        };
        final ArrayAdapter<String> modeArrays = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_list_item_1, arrayItems);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // Indexes 0, 1 and 2 all open Frm_TestEnglish_Levels and differ only in the values they
        // set; index 3 opens the writing grid.
        switch (position) {

            case 0:
                // The 50 ms vibration happens only when MainActivity.isViratoreOn is true.
                if (MainActivity.isViratoreOn)
                    vibrator.vibrate(50);

                // Static values are written before startActivity, so they already hold the chosen
                // section when the new screen is launched.
                Frm_Word_Slider.tableWord_Name = "reading";
                mContext.startActivity(new Intent(context, Frm_TestEnglish_Levels.class));
                break;
            case 1:
                if (MainActivity.isViratoreOn)
                    vibrator.vibrate(50);

                // Index 1 sets both Frm_GridView.selectedPart and the word table name to "list".
                Frm_GridView.selectedPart = "list";
                Frm_Word_Slider.tableWord_Name = "list";

                mContext.startActivity(new Intent(context, Frm_TestEnglish_Levels.class));

                break;
            case 2:
                // Index 2 logs "Speak" through Main2Activity.MyLog and vibrates only after setting
                // the table name.
                Main2Activity.MyLog(context, "Speak");
                Frm_Word_Slider.tableWord_Name = "spk";
                if (MainActivity.isViratoreOn)
                    vibrator.vibrate(50);

                mContext.startActivity(new Intent(context, Frm_TestEnglish_Levels.class));
                break;
            case 3:
                if (MainActivity.isViratoreOn)
                    vibrator.vibrate(50);
                MyAdapter_ReadingSelection.lesson = "wr";
                Frm_GridView.selectedPart = "wr";
                // The title is the app name followed directly by the menu_06 string, with no
                // separator between them.
                Fragment2.titleText = context.getString(R.string.app_name) + context.getString(R.string.menu_06);
                mContext.startActivity(new Intent(context, Frm_GridView_Wrting.class));

            default:
                break;
        }


    }

    /**
     * Builds a popup anchored to the given view from the menu_album resource and hands item clicks
     * to MyMenuItemClickListener, which reports every item as unhandled.
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(mContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album, popup.getMenu());
        popup.setOnMenuItemClickListener(new AlbumsAdapter_MainActivity$MyMenuItemClickListener(this));
        popup.show();
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at the moment of the call.
        return albumList.size();
    }
}
