/*
 * Binds a list of quiz questions into rows. Each row shows the numbered question text and four
 * numbered options, colors the correct option green, and gives the user's pick a background,
 * turning its text red when it differs from the correct one. When the adapter is built with type
 * 2, each row also shows a volume icon that streams the question's sound over the network. A
 * single MediaPlayer field is shared by every row's listener, so starting a sound stops the one
 * playing before it. Entries that are not Question objects get no new content, and setList swaps
 * the whole list and redraws every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.model.Question;
import com.marcinorlowski.fonty.Fonty;

import java.io.IOException;
import java.util.List;

public class QuestionShowRecycleViewAdapter extends RecyclerView.Adapter<QuestionShowRecycleViewAdapter.ViewHolder> {

    /**
     * Raw, untyped list. Only Question entries are rendered, but getItemCount counts every entry.
     */
    private List mValues;
    /**
     * Display mode given at construction; only the value 2 turns on the sound button.
     */
    private int type;
    /**
     * Player shared by all rows, holding the one created most recently so the next click can stop
     * it; it stays null until the first sound click.
     */
    MediaPlayer player;
    /**
     * Source of colors and strings, and the argument to the connectivity check.
     */
    Context context;

    public QuestionShowRecycleViewAdapter(List items, Context context ,int type) {
        mValues = items;
        this.context=context;
        this.type=type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Option views, where switchN shows option N and is colored when the answer number is N.
         */
        public final TextView switch3,title,switch4,switch2,switch1;
        public final ImageView volume;
        public final View mView;
        /**
         * Entry from the most recent bind, which may be a non-Question object.
         */
        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            // Views are looked up once per inflated row; RecyclerView then reuses this holder for
            // other positions.
            title = (TextView) view.findViewById(R.id.title);
            switch1 = (TextView) view.findViewById(R.id.switch1);
            switch2 = (TextView) view.findViewById(R.id.switch2);
            switch3 = (TextView) view.findViewById(R.id.switch3);
            switch4 = (TextView) view.findViewById(R.id.switch4);
            volume = (ImageView)view.findViewById(R.id.volume);


        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getId() + "'";
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_question_show_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        if (holder.mItem instanceof Question) {
            final Question mItem = (Question) holder.mItem;
            // The number comes from the adapter position, so position 0 gets the prefix "1. ".
            holder.title.setText(String.valueOf(position+1)+". "+mItem.getQuestion());
            holder.switch1.setText("1. " + mItem.getSwitch1());
            holder.switch2.setText("2. " + mItem.getSwitch2());
            holder.switch3.setText("3. " + mItem.getSwitch3());
            holder.switch4.setText("4. " + mItem.getSwitch4());

            // Visibility is set in both branches because a recycled row may still carry the state
            // from its previous item.
            if (this.type==2)
            {
                holder.volume.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind, so it always captures the question
                // currently shown in this row.
                holder.volume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try
                        {
                            // Before the first click player is null and stop throws; the exception
                            // is swallowed, as is any other failure here, so a new sound can still
                            // start.
                            player.stop();
                        }
                        catch (Exception e)
                        {

                        }

                        // Streaming only happens when Public_function.WifiCheack returns true;
                        // otherwise a short toast shows the internet message.
                        if(Public_function.WifiCheack(context) ) {
                            // The stream address is a fixed path with the question's sound name
                            // appended.
                            String url="http://media.example/panel/main/public/sound/auditory_skills/"+mItem.getSound();
                            // A new player is made on every click and the shared field is pointed
                            // at it, so only this player passes the check in onPrepared.
                            player = new MediaPlayer();
                            try {
                                player.setDataSource(url);
                                player.setLooping(false); // Set looping
                                player.setVolume(50, 50);
                                // Asynchronous prepare fetches the stream off the calling thread;
                                // playback starts once it is ready, if this is still the current player.
                                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        if (mp == player)
                                            mp.start();
                                    }
                                });
                                player.prepareAsync();

                            } catch (IOException e) {
                                // If setDataSource fails, the trace is printed and nothing plays.
                                e.printStackTrace();
                            }


                        }
                        else{
                            Toast.makeText(context,context.getResources().getString(R.string.internet_msg),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            else
            {
                holder.volume.setVisibility(View.GONE);
            }

            // Each case sets all four colors because recycled rows keep old colors; an answer
            // outside 1 to 4 leaves whatever colors the row had before.
            switch (mItem.getAnswer())
            {
                case 1:
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.green2));
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.black2));
                    break;
                case 2:
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.green2));
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.black2));
                    break;
                case 3:
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.green2));
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.black2));
                    break;
                case 4:
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.black2));
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.green2));
                    break;
                default:

            }

            // Old highlights are cleared first so a recycled row does not keep a previous item's
            // selection background.
            holder.switch1.setBackgroundDrawable(null);
            holder.switch2.setBackgroundDrawable(null);
            holder.switch3.setBackgroundDrawable(null);
            holder.switch4.setBackgroundDrawable(null);

            // Highlight the user's choice; a wrong choice is also colored red
            switch (mItem.getAnswer_user())
            {
                // Example: answer 2 and user choice 3 give switch2 green, and switch3 the
                // bg_switch background with red text. A choice outside 1 to 4 leaves no highlight.
                case 1:
                    holder.switch1.setBackgroundResource(R.drawable.bg_switch);
                    if (mItem.getAnswer()!=1)
                    holder.switch1.setTextColor(context.getResources().getColor(R.color.red2));
                    break;
                case 2:
                    holder.switch2.setBackgroundResource(R.drawable.bg_switch);
                    if (mItem.getAnswer()!=2)
                    holder.switch2.setTextColor(context.getResources().getColor(R.color.red2));
                    break;
                case 3:
                    holder.switch3.setBackgroundResource(R.drawable.bg_switch);
                    if (mItem.getAnswer()!=3)
                    holder.switch3.setTextColor(context.getResources().getColor(R.color.red2));
                    break;
                case 4:
                    holder.switch4.setBackgroundResource(R.drawable.bg_switch);
                    if (mItem.getAnswer()!=4)
                    holder.switch4.setTextColor(context.getResources().getColor(R.color.red2));
                    break;
                default:

            }

            // The row click listener does nothing.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Fonts are applied after the text is set; the cast requires the row layout's root to
            // be a ViewGroup.
            Fonty.setFonts((ViewGroup)holder.mView);
        }



    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Stores the given list reference rather than a copy, then refreshes every row.
     */
    public void setList(List items)
    {
        this.mValues=items;
        this.notifyDataSetChanged();
    }
}
