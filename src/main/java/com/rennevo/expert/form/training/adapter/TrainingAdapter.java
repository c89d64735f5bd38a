/*
 * Binds a list of trainings to cards, each showing a circular progress ring with its percentage, a
 * picture and an icon loaded by Glide, a tinted ring and a scrolling title. The training id picks
 * local placeholder images shown while the remote ones load. Tapping a card clears and refills a
 * shared list with the title and the id, resets MainActivity's level_position and asks
 * MainActivity to open page 78 with that list.
 */
package com.rennevo.expert.form.training.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.training.TrainingFragment;
import com.rennevo.expert.form.training.model.TrainingModel;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

    private Context context;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;
    private TrainingFragment trainingFragment;
    private List<TrainingModel> items;
    /**
     * One list reused for every click; each click clears it before adding the title and the id, so
     * MainActivity always receives this same object.
     */
    private List<String> strings;

    public TrainingAdapter(Context context, List<TrainingModel> items, MainActivity mainActivity, TrainingFragment trainingFragment) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();
        this.trainingFragment = trainingFragment;
        strings = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.training_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Direction is applied before the RTL check below, which reads the row's layout direction.
        functionHelper.setDirection(holder.itemView,context);
        TrainingModel trainingModel = items.get(position);

        // The ring takes the truncated whole number while the label shows the full value, so 37.8
        // fills the ring to 37 and reads "37.8 %"; the fill animates over 4000 ms on every bind.
        holder.percentage.setProgressWithAnimation(trainingModel.getPercentage().intValue(), 4000);
        holder.percentage_value.setText(trainingModel.getPercentage() + " %");
        holder.percentage_value.setVisibility(View.VISIBLE);
        // Only the number is shown; the separate progress layout stays hidden.
        holder.percentage_progress.setVisibility(View.GONE);

        // The two calls round opposite pairs of corners, so the card's rounded side is mirrored in
        // right-to-left layouts.
        if (holder.itemView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL){
            holder.background.setCornerRadius(0,12,0,12);
        } else {
            holder.background.setCornerRadius(12,0,12,0);
        }

        int background,icon;
        // Ids are compared as strings; an id with no case, such as 4 or 13, falls to the question
        // pictures in default.
        switch (String.valueOf(trainingModel.getId())){

            case "1":
                background = R.drawable.image_training_pic_movie;
                icon = R.drawable.image_training_icon_movie;
                break;

            case "2":
                background = R.drawable.image_training_pic_picture;
                icon = R.drawable.image_training_icon_picture;
                break;

            case "3":
                background = R.drawable.image_training_pic_speech;
                icon = R.drawable.image_training_icon_speech;
                break;

            case "5":
                background = R.drawable.image_training_pic_music;
                icon = R.drawable.image_training_icon_music;
                break;

            case "6":
                background = R.drawable.image_training_pic_grammar;
                icon = R.drawable.image_training_icon_grammar;
                break;

            case "7":
                background = R.drawable.image_training_pic_story;
                icon = R.drawable.image_training_icon_story;
                break;

            case "8":
                background = R.drawable.image_training_pic_idioms;
                icon = R.drawable.image_training_icon_idioms;
                break;

            case "9":
                background = R.drawable.image_training_pic_conference;
                icon = R.drawable.image_training_icon_conference;
                break;

            case "10":
                background = R.drawable.image_training_pic_word4000;
                icon = R.drawable.image_training_icon_word4000;
                break;

            case "11":
                background = R.drawable.image_training_pic_conversation;
                icon = R.drawable.image_training_icon_conversation;
                break;

            case "12":
                background = R.drawable.image_training_pic_word;
                icon = R.drawable.image_training_icon_word;
                break;

            default:
                background = R.drawable.image_training_pic_question;
                icon = R.drawable.image_training_icon_question;
                break;

        }

        // The id-based drawable stays on screen until the remote image loads, and also remains if
        // loading fails.
        Glide.with(context).load(trainingModel.getImage()).placeholder(background).into(holder.image);
        Glide.with(context).load(trainingModel.getIcon()).placeholder(icon).into(holder.icon);

        // TextUtils.isEmpty covers both null and "", which give white; any other value must be a
        // format Color.parseColor accepts, such as "#RRGGBB", or it throws.
        if (!TextUtils.isEmpty(trainingModel.getColor())){
            holder.percentage.setForegroundProgressColor(Color.parseColor(trainingModel.getColor()));
        } else {
            holder.percentage.setForegroundProgressColor(ContextCompat.getColor(context,R.color.white));
        }

        holder.title.setText(trainingModel.getTitle());
        // Selecting the title lets a marquee-style TextView scroll a title that is too long.
        holder.title.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                strings.clear();
                // The list always carries the title first and the id second.
                strings.add(items.get(position).getTitle());
                strings.add(String.valueOf(items.get(position).getId()));

                // level_position is reset to 0 so the next page starts at its first level.
                mainActivity.level_position = 0;
                mainActivity.initialPage(78,strings);

            }
        });

        // Fonts are applied again on each bind, so recycled rows also get the custom fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are found once per holder and reused as RecyclerView recycles the row.
         */
        private RoundedImageView background;
        public CircleImageView image;
        public ImageView icon;
        public TextView title;
        private CircleProgressbar percentage;
        public TextView percentage_value;
        private RelativeLayout percentage_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = (RoundedImageView) itemView.findViewById(R.id.background);
            image = (CircleImageView) itemView.findViewById(R.id.image);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            percentage = (CircleProgressbar) itemView.findViewById(R.id.percentage);
            percentage_value = (TextView) itemView.findViewById(R.id.percentage_value);
            percentage_progress = (RelativeLayout) itemView.findViewById(R.id.percentage_progress);
        }
    }

}
