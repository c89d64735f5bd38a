/*
 * Binds a list of Album items into lesson rows for a RecyclerView and starts the Frm_TestEnglish
 * test screen when a row or its thumbnail is tapped. onCreateViewHolder builds each MyViewHolder,
 * whose constructor also fills the adapter's mContext and appContext, so onBindViewHolder can only
 * run after at least one holder exists. On a tap, the bound position and the row texts are written
 * into public static fields, visible to other classes, before the activity starts. A lesson whose
 * total-word count reads as zero shows a toast instead.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.rennevo.expert.Album;
import com.rennevo.expert.Frm_TestEnglish;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Adapter_Lightner extends RecyclerView.Adapter {
    Context mContext ,appContext;
    private List albumList;
    /**
     * Static so the last tapped lesson stays readable after the adapter is gone; lesson_Name and
     * lesson_FileName both hold the position as text, for example "3" for the fourth row.
     */
    public static String lesson_FileName="";
    public static String lesson_Name="";
    public static String selectedPart="";
    public static int Position=0;
    private ArrayAdapter arrayAdapter;
    static String selectedCountText="";
    static String selectedCountTrimmed;
    private String[] strings={""};
    private static String titleText;

    /**
     * Only mContext and the list reference are stored; appContext stays null until the first
     * MyViewHolder is constructed.
     */
    public  Adapter_Lightner(Context context, List albumList){
        this.mContext=context;
        this.albumList=albumList;
    }
    /**
     * Returns only the date part, as a four-digit year, month and day separated by slashes, taken
     * from the current time.
     */
    private String getDate() {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
        String date = dateformat.format(Calendar.getInstance().getTime());
        String time = simpleDateFormat2.format(Calendar.getInstance().getTime());
        return date;
    }
    /**
     * Builds a popup from menu_album; its listener handles no item, so each selection is left
     * unconsumed.
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(mContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener ());
        popup.show();
    }


    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so later changes to that list change the row
        // count.
        return albumList.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // Copied into a final local so both click listeners keep the index that was bound here.
        final int position=i;
        Album album = (Album)albumList.get(i);
        holder.title.setText(album.getName());
        holder.count.setText(album.getTitle());
        // The font is loaded from assets on each bind, through the appContext that the holder
        // constructor set.
        Typeface typeface = Typeface.createFromAsset(appContext.getAssets(), "fonts/BYekan.ttf");
        holder.title.setTypeface(typeface);
        holder.count.setTypeface(typeface);
        Glide.with(mContext).load(album.getThumbnail()).into(holder.thumbnail);
        arrayAdapter =new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, strings);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE);
                if(MainActivity.isViratoreOn)     {vibrator.vibrate(50);  }
                lesson_Name=String.valueOf(position);
                lesson_FileName =String.valueOf(position);
                selectedCountText=holder.count.getText().toString();
                // Strips all whitespace from the learnt-word text, so "3 / 10" becomes "3/10".
                selectedCountTrimmed=selectedCountText.replaceAll("\\s","");
                Position=position;
                // Removes the label resource text from the title and parses the rest, so a title
                // of the label followed by "12" gives 12; a remainder that is not a whole number
                // makes Integer.valueOf throw NumberFormatException.
                int totalWord=Integer.valueOf(holder.title.getText().toString().replace(mContext.getString(R.string.string_total_rd_count),""));

                // Only a lesson with a positive total opens the test; zero or a negative value
                // shows the reminder toast.
                if (totalWord>0){

                    mContext.startActivity ( new Intent(mContext,Frm_TestEnglish.class));
                }
                else
                    Toast.makeText(appContext, R.string.please_read_your_lesson_then_try_again, Toast.LENGTH_SHORT).show();
            }//onClick
        });
        // The thumbnail repeats the row's click behaviour, so a change to one handler should be
        // copied to the other.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE);
                if(MainActivity.isViratoreOn)     {vibrator.vibrate(50);  }
                lesson_Name=String.valueOf(position);
                lesson_FileName =String.valueOf(position);
                selectedCountText=holder.count.getText().toString();
                selectedCountTrimmed=selectedCountText.replaceAll("\\s","");
                Position=position;

                int totalWord=Integer.valueOf(holder.title.getText().toString().replace(mContext.getString(R.string.string_total_rd_count),""));

                if (totalWord>0){

                    mContext.startActivity ( new Intent(mContext,Frm_TestEnglish.class));
                }
                else
                    Toast.makeText(appContext, R.string.please_read_your_lesson_then_try_again, Toast.LENGTH_SHORT).show();
            }//onClick
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lightner_box_template, viewGroup, false);

        return new MyViewHolder(itemView );
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            menuItem.getItemId();
            // Returning false marks the menu event as not handled.
            return false;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,button,count;
        public ImageView thumbnail, overflow;
        public LinearLayout cardView;

        public MyViewHolder(View view) {
            super(view);
            // Each new holder overwrites the adapter-wide contexts with its view's context, and
            // both fields end up holding the same object.
            mContext = view.getContext();
            appContext=mContext;
            title = (TextView) view.findViewById(R.id.textViewTotalWord);
            count = (TextView) view.findViewById(R.id.textViewLearntWord);
            thumbnail = (ImageView) view.findViewById(R.id.imageViewLesson);
            overflow = (ImageView) view.findViewById(R.id.overflow);
            cardView=(LinearLayout)view.findViewById(R.id.card_view);
        }
    }

}
