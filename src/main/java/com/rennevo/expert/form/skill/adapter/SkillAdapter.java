/*
 * Binds a list of skills to cards that show a title, a description, three images and a circular
 * progress percentage, and opens the skill's page when a card is tapped. onCreateViewHolder
 * inflates a row and BannerViewHolder looks its views up once; onBindViewHolder then fills them
 * from the SkillModel at that position. Bundled placeholder drawables are chosen by skill id while
 * Glide loads the model's own images. setList swaps the whole backing list and redraws every row.
 */
package com.rennevo.expert.form.skill.adapter;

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
import com.rennevo.expert.form.skill.model.SkillModel;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.BannerViewHolder> {

    private final Context context;
    /**
     * Not final, so setList can replace it; getItemCount reads its size directly, so it must not
     * be null.
     */
    private List<SkillModel> items;
    private final FunctionHelper functionHelper;
    private final MainActivity mainActivity;

    public SkillAdapter(Context context, List<SkillModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
        this.mainActivity = mainActivity;
    }

    public void setList(List<SkillModel> list) {
        this.items = list;
        // Redraws all rows because the list is replaced wholesale with no record of which items
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds each row's views, found once when the row is created, so rebinding a recycled row
     * reads fields instead of searching the view tree again.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final TextView header, title, percentage_value;
        private final RoundedImageView background;
        private final ImageView icon;
        private final CircleImageView image;
        private final CircleProgressbar percentage;
        private final RelativeLayout percentage_progress;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            header = view.findViewById(R.id.header);
            background = view.findViewById(R.id.background);
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
            percentage = view.findViewById(R.id.percentage);
            percentage_value = view.findViewById(R.id.percentage_value);
            percentage_progress = view.findViewById(R.id.percentage_progress);
        }

        /**
         * Each static accessor takes the holder as an argument and returns one cached view;
         * onBindViewHolder reaches every view through them.
         */
        static TextView getHeader(BannerViewHolder banner_held) {
            return banner_held.header;
        }

        static RoundedImageView getBackground(BannerViewHolder banner_held) {
            return banner_held.background;
        }

        static ImageView getIcon(BannerViewHolder banner_held) {
            return banner_held.icon;
        }

        static TextView getTitle(BannerViewHolder banner_held) {
            return banner_held.title;
        }

        static CircleImageView getImage(BannerViewHolder banner_held) {
            return banner_held.image;
        }

        static CircleProgressbar getPercentage(BannerViewHolder banner_held) {
            return banner_held.percentage;
        }

        static RelativeLayout getPercentageProgress(BannerViewHolder banner_held) {
            return banner_held.percentage_progress;
        }

        static TextView getPercentageValue(BannerViewHolder banner_held) {
            return banner_held.percentage_value;
        }
    }

    @Override
    public void onBindViewHolder(BannerViewHolder banner_held, int position) {
        // Applied on every bind, since rows are reused across positions.
        functionHelper.setDirection(banner_held.itemView, context);

        final SkillModel model = items.get(position);

        // The ring animates over 4000 ms to the truncated integer, while the label shows the full
        // value: a Double of 72.5 gives a ring at 72 and the text "72.5 %".
        BannerViewHolder.getPercentage(banner_held).setProgressWithAnimation(model.getPercentage().intValue(), 4000);
        BannerViewHolder.getPercentageValue(banner_held).setText(model.getPercentage() + " %");
        BannerViewHolder.getPercentageValue(banner_held).setVisibility(View.VISIBLE);
        // The value text is shown and the progress container hidden on every bind, so a reused row
        // never keeps the opposite state.
        BannerViewHolder.getPercentageProgress(banner_held).setVisibility(View.GONE);

        int background, image, icon;
        // Matches on the id's string form: ids 1, 2 and 3 pick the reading, listening and speaking
        // drawables, and every other id, such as 0 or 4, falls through to writing.
        switch (String.valueOf(model.getId())) {
            case "1":
                background = R.drawable.image_skill_back_reading;
                image = R.drawable.image_skill_pic_reading;
                icon = R.drawable.image_skill_icon_reading;
                break;
            case "2":
                background = R.drawable.image_skill_back_listening;
                image = R.drawable.image_skill_pic_listening;
                icon = R.drawable.image_skill_icon_listening;
                break;
            case "3":
                background = R.drawable.image_skill_back_speaking;
                image = R.drawable.image_skill_pic_speaking;
                icon = R.drawable.image_skill_icon_speaking;
                break;
            default:
                background = R.drawable.image_skill_back_writing;
                image = R.drawable.image_skill_pic_writing;
                icon = R.drawable.image_skill_icon_writing;
                break;
        }

        // Each placeholder is the bundled drawable chosen above and stays visible while Glide
        // loads the model's own source.
        Glide.with(context).load(model.getBackground()).placeholder(background).into(BannerViewHolder.getBackground(banner_held));
        Glide.with(context).load(model.getImage()).placeholder(image).into(BannerViewHolder.getImage(banner_held));
        Glide.with(context).load(model.getIcon()).placeholder(icon).into(BannerViewHolder.getIcon(banner_held));

        BannerViewHolder.getHeader(banner_held).setText(model.getDescription());
        BannerViewHolder.getTitle(banner_held).setText(model.getTitle());
        // A TextView with marquee ellipsizing only scrolls while selected, so the title is
        // selected on each bind.
        BannerViewHolder.getTitle(banner_held).setSelected(true);

        // A null or empty color leaves the ring white; a non-empty string goes to
        // Color.parseColor, which throws IllegalArgumentException unless it is a form that method
        // accepts, such as "#4CAF50".
        if (!TextUtils.isEmpty(model.getColorPercentage())) {
            BannerViewHolder.getPercentage(banner_held).setForegroundProgressColor(Color.parseColor(model.getColorPercentage()));
        } else {
            BannerViewHolder.getPercentage(banner_held).setForegroundProgressColor(ContextCompat.getColor(context, R.color.white));
        }

        // The listener captures this position's model; a tap resets level_position to 0, then
        // passes the title and the id as strings, in that order, to initialPage with 76 as its
        // first argument.
        banner_held.itemView.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(model.getTitle());
            list.add(String.valueOf(model.getId()));
            mainActivity.level_position = 0;
            mainActivity.initialPage(76, list);
        });

        // Fonts are reapplied to the whole row view group on each bind.
        Fonty.setFonts((ViewGroup) banner_held.itemView);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.skill_adapter, parent, false));
    }
}
