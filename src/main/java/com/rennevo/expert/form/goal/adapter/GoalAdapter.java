/*
 * Shows each skill as a grid card with a background image, an icon, a title, a goal level and a
 * progress bar, from a SkillModel list whose level and progress were filled in before the adapter
 * was built. onCreateViewHolder inflates one card, and ViewHolder finds its widgets once.
 * onBindViewHolder fills those widgets for a position and sends a tap back to
 * GoalFragment.optionDialog with that card's skill. Drawables chosen by skill id stand in while
 * Glide loads the skill's own background and icon.
 */
package com.rennevo.expert.form.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.goal.GoalFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.skill.model.SkillModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {

    // Item >>
    private List<SkillModel> items;

    // MainActivity >>
    private MainActivity mainActivity;

    // Goal Fragment
    private GoalFragment goalFragment;

    // Other >>
    private Context context;
    /**
     * Created once in the constructor and reused on every bind, both for layout direction and for
     * the level label lookup.
     */
    private FunctionHelper functionHelper;

    // Constructor Method >>
    public GoalAdapter(Context context, List<SkillModel> items, MainActivity mainActivity, GoalFragment goalFragment) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.goalFragment = goalFragment;
        functionHelper = new FunctionHelper();
    }

    // Item Count
    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is kept by reference, so a
        // later change to that list appears only after the adapter is notified.
        return items.size();
    }

    /**
     * Rows are recycled and keep the previous skill's text, images and listener, so direction,
     * every widget and the click listener are set again on each bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Default Direction Language
        functionHelper.setDirection(holder.itemView, context);
        // Skill Object
        SkillModel skillModel = items.get(position);
        // Skill Drawable
        int drawableBackground, drawableIcon;
        // Ids are compared as strings. 1, 2 and 3 each pick their own placeholder pair, and any
        // other id, such as 4 or 7, falls to the writing pair.
        switch (String.valueOf(skillModel.getId())) {
            // Reading Skill
            case "1": {
                // Skill Drawable
                drawableBackground = R.drawable.image_skill_back_reading;
                drawableIcon = R.drawable.image_skill_icon_reading;
                break;
            }
            // Listening Skill
            case "2": {
                // Skill Drawable
                drawableBackground = R.drawable.image_skill_back_listening;
                drawableIcon = R.drawable.image_skill_icon_listening;
                break;
            }
            // Speaking Skill
            case "3": {
                // Skill Drawable
                drawableBackground = R.drawable.image_skill_back_speaking;
                drawableIcon = R.drawable.image_skill_icon_speaking;
                break;
            }
            // Writing Skill
            default: {
                // Skill Drawable
                drawableBackground = R.drawable.image_skill_back_writing;
                drawableIcon = R.drawable.image_skill_icon_writing;
                break;
            }
        }
        // Set Image
        Glide.with(context).load(skillModel.getBackground()).placeholder(drawableBackground).into(holder.getBackground());
        Glide.with(context).load(skillModel.getIcon()).placeholder(drawableIcon).into(holder.getIcon());
        // Set of Data
        holder.getLevel_label().setText(functionHelper.getLabel(context, "goal_title_level"));
        holder.getTitle().setText(skillModel.getTitle());
        holder.getLevel().setText(skillModel.getGoalLevel());
        // Set Scroll >>
        holder.getTitle().setSelected(true);
        holder.getLevel_label().setSelected(true);
        // Progress
        holder.getProgress().setProgress(skillModel.getGoalProgress().intValue());
        // On Item Click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener captures the skill from this bind, and replacing it each time keeps a
            // reused card from opening the skill it showed before.
            @Override
            public void onClick(View view) {
                // Show Option Dialog
                goalFragment.optionDialog(skillModel);
            }
        });
        // Change Font
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    // onCreateViewHolder Method >>
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card the parent's layout params,
        // while RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.goal_adapter, parent, false));
    }

    // View Holder Class >>
    class ViewHolder extends RecyclerView.ViewHolder {

        // Widget Class >>
        private RoundedImageView background;
        private ImageView icon;
        private ProgressBar progress;
        private TextView title, level, level_label;

        // Constructor Method >>
        public ViewHolder(@NonNull View itemView) {
            // The widgets are found once per inflated card, so binding does not search the view
            // tree again.
            super(itemView);
            // View Id
            icon = itemView.findViewById(R.id.icon);
            level = itemView.findViewById(R.id.level);
            title = itemView.findViewById(R.id.title);
            level_label = itemView.findViewById(R.id.label_level);
            progress = itemView.findViewById(R.id.progress);
            background = itemView.findViewById(R.id.background);
        }

        // Get Image Background Rounded
        public RoundedImageView getBackground() {
            return background;
        }

        // Get Icon Image
        public ImageView getIcon() {
            return icon;
        }

        // Get Level
        public TextView getLevel() {
            return level;
        }

        // Get Level Label
        public TextView getLevel_label() {
            return level_label;
        }

        // Get Progress
        public ProgressBar getProgress() {
            return progress;
        }

        // Get Title
        public TextView getTitle() {
            return title;
        }
    }
}
