/*
 * Binds the unit rows of a list that belongs to either a skill-unit fragment or a training-unit
 * fragment, and handles the taps on those rows. Each bind reads its model from whichever fragment
 * is set, with the skill fragment checked first, and shows the row collapsed or expanded according
 * to the model's show flag. Scores and each of up to four segment slots show a spinner until their
 * load flag is set. Tapping a row expands or collapses it, and expanding also starts a score
 * request through UnitActivity; a locked unit opens a purchase dialog instead. Tapping a segment
 * stores its parameters in a static field of UnitActivity and then starts that activity, and the
 * star sends a favorite request whose returned status is written back into the model.
 */
package com.rennevo.expert.form.unit.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.devlomi.circularstatusview.CircularStatusView;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteAddModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.PurchaseLimitationsFragment;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.UnitParamsModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no list of its own. Row count and row data are always read live from the owning fragment's
 * unitModels, so that list must already be filled, and kept in step with notify calls, before the
 * RecyclerView asks for rows.
 */
public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    /**
     * Used to inflate rows, resolve colors and drawables, show toasts and start UnitActivity.
     */
    private final Context context;
    /**
     * Hosts the purchase dialog and the progress indicator, and is the source of the Intent in
     * showDetail. Only sendFavorite and its callbacks check it for null before use.
     */
    private final MainActivity mainActivity;
    /**
     * Each constructor sets only one of these two fields and leaves the other null. The null test
     * on skillUnitFragment is what picks training mode throughout the adapter, including the type
     * flag sent with favorites.
     */
    private SkillUnitFragment skillUnitFragment;
    private TrainingUnitFragment trainingUnitFragment;
    private final FunctionHelper functionHelper;

    /**
     * Skill mode: rows come from skillUnitFragment.unitModels, and favorites are sent with type
     * "0".
     */
    public UnitAdapter(Context context, SkillUnitFragment skillUnitFragment, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.skillUnitFragment = skillUnitFragment;
        this.functionHelper = new FunctionHelper();
    }
    /**
     * Training mode: skillUnitFragment stays null, so rows come from
     * trainingUnitFragment.unitModels and favorites are sent with type "1".
     */
    public UnitAdapter(Context context, TrainingUnitFragment trainingUnitFragment, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.trainingUnitFragment = trainingUnitFragment;
        this.functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public UnitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        // Passing the parent still lets the root's layout params come from the XML.
        return new UnitAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UnitAdapter.ViewHolder holder, int position) {
        // Runs first, before any view is filled, so the row's direction setting comes before
        // content and fonts.
        functionHelper.setDirection(holder.itemView,context);

        new UnitModel();
        holder.favorite.setVisibility(View.INVISIBLE);
        UnitModel unitModel;
        // Same fragment choice as getItemCount. A position valid there is valid for this get as
        // long as the list is not changed without a notify call.
        if (this.skillUnitFragment == null) {
            unitModel = this.trainingUnitFragment.unitModels.get(position);
        } else {
            unitModel = this.skillUnitFragment.unitModels.get(position);
        }

        // The lock state is recomputed on every bind and written back into the model. selectItem
        // later reads isLock from this same model to decide between the purchase dialog and
        // expanding.
        unitModel.setLock(UnitActivity.checkLockUnit(context, unitModel, position));
        SegmentScoreModel segmentScoreModel = unitModel.getSegmentScoreModel();
        // The same image goes into both the collapsed and the expanded image view, with the logo
        // shown while Glide loads it or if it fails.
        Glide.with(context).load(unitModel.getImage()).placeholder(R.drawable.image_logo).into(holder.image_detail);

        Glide.with(context).load(unitModel.getImage()).placeholder(R.drawable.image_logo).into(holder.image);
        if (unitModel.isLock()) {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_lock));
        } else {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_next_action));
        }
        // Loaded scores show the gem, xp and medal boxes and the percentage text, and hide their
        // spinners. Not yet loaded does the reverse. Both branches set every view, so a recycled
        // holder keeps nothing from its earlier row.
        if (unitModel.isLoadScore()) {
            holder.box_gem.setVisibility(View.VISIBLE);
            holder.box_xp.setVisibility(View.VISIBLE);
            holder.box_medal.setVisibility(View.VISIBLE);
            holder.gem_percentage.setVisibility(View.VISIBLE);
            holder.progress_gem.setVisibility(View.GONE);
            holder.progress_xp.setVisibility(View.GONE);
            holder.progress_medal.setVisibility(View.GONE);
            holder.gem_image_progress.setVisibility(View.GONE);
        } else {
            holder.box_gem.setVisibility(View.GONE);
            holder.box_xp.setVisibility(View.GONE);
            holder.box_medal.setVisibility(View.GONE);
            holder.gem_percentage.setVisibility(View.GONE);
            holder.progress_gem.setVisibility(View.VISIBLE);
            holder.progress_xp.setVisibility(View.VISIBLE);
            holder.progress_medal.setVisibility(View.VISIBLE);
            holder.gem_image_progress.setVisibility(View.VISIBLE);
        }
        // The show flag toggled by selectItem picks the layout: true shows the expanded detail box
        // and hides the compact box.
        if (unitModel.isShow()) {
            holder.box.setVisibility(View.GONE);
            holder.box_detail.setVisibility(View.VISIBLE);
        } else {
            holder.box.setVisibility(View.VISIBLE);
            holder.box_detail.setVisibility(View.GONE);
        }

        holder.title.setText(unitModel.getTitle());
        holder.title_detail.setText(unitModel.getTitle());
        // These setText calls pass whatever the score getters return straight to the views. The
        // percentage, used below in a switch and in math, is the only score value handled as a
        // number.
        holder.gem_total.setText(segmentScoreModel.getGem());
        holder.gem_user.setText(segmentScoreModel.getGemUser());
        holder.xp_total.setText(segmentScoreModel.getXp());
        holder.xp_user.setText(segmentScoreModel.getXpUser());
        holder.medal_total.setText(segmentScoreModel.getMedal());
        holder.medal_user.setText(segmentScoreModel.getMedalUser());
        // A TextView set to marquee ellipsizing only scrolls while selected, so long titles need
        // this call to scroll. The segment titles below do the same.
        holder.title_detail.setSelected(true);

        // Builds the label from the raw percentage: 75 gives "75 %".
        String la = segmentScoreModel.getPercentage() + " %";
        holder.gem_percentage.setText(la);
        // The ring gets the same percentage as the label, with 0 passed as the second argument.
        holder.percentage.setProgressWithAnimation(segmentScoreModel.getPercentage(), 0);

        // Matches exact values only. Just 100, 75, 50 and 25 fill any of the four portions; a
        // value such as 60 or 99 falls to default and all four portions turn gray.
        switch (segmentScoreModel.getPercentage()) {
            case 100:
                // At 100 all four portions of the status ring are blue.
                holder.percentage_detail.setPortionColorForIndex(0, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(1, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(2, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(3, ContextCompat.getColor(context, R.color.blue9));
                break;
            case 75:
                holder.percentage_detail.setPortionColorForIndex(0, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(1, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(2, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(3, ContextCompat.getColor(context, R.color.gray));
                break;
            case 50:
                holder.percentage_detail.setPortionColorForIndex(0, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(1, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(2, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(3, ContextCompat.getColor(context, R.color.gray));
                break;
            // Cases 75, 50 and 25 colour the portions they fill blue and the remaining portions
            // gray, so a recycled holder keeps no blue from an earlier bind.
            case 25:
                holder.percentage_detail.setPortionColorForIndex(0, ContextCompat.getColor(context, R.color.blue9));
                holder.percentage_detail.setPortionColorForIndex(1, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(2, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(3, ContextCompat.getColor(context, R.color.gray));
                break;
            default:
                // Any percentage other than the four listed cases leaves all portions gray. This
                // includes 0 and values in between.
                holder.percentage_detail.setPortionColorForIndex(0, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(1, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(2, ContextCompat.getColor(context, R.color.gray));
                holder.percentage_detail.setPortionColorForIndex(3, ContextCompat.getColor(context, R.color.gray));
                break;
        }

        // Only the value 1 counts as a favorite; any other value shows the disabled star.
        if (unitModel.getFavorite() == 1) {
            holder.favorite.setImageResource(R.drawable.svg_star_active);
        } else {
            holder.favorite.setImageResource(R.drawable.svg_star_disable);
        }
        // The totals turn white only at exactly 100 percent and are gray otherwise, so 99 still
        // shows gray totals.
        if (segmentScoreModel.getPercentage() == 100) {
            holder.gem_total.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.xp_total.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.medal_total.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.gem_total.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.xp_total.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.medal_total.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        // Numbers the segments from 1 in list order to pick a slot. A fifth or later segment
        // matches no case and is not shown.
        int count = 0;
        for (final SegmentUnitModel segmentUnitModel : unitModel.getSegmentUnitModels()) {
            count = count + 1;
            switch (count) {
                // Slot 1 first resets the text color, step background and spinner/box visibility
                // to their not-loaded state. Only then does it apply the loaded state, so a
                // recycled holder never keeps white text or a complete badge from another unit.
                case 1:
                    holder.segment_title1.setText(segmentUnitModel.getTitle());
                    holder.segment_score_user1.setText(segmentUnitModel.getTotalUser());
                    holder.segment_title1.setSelected(true);
                    holder.segment_score_total1.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    holder.segment_step1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_normal));
                    holder.segment1_box.setVisibility(View.GONE);
                    holder.segment1_progress.setVisibility(View.VISIBLE);
                    String total = segmentUnitModel.getTotal();
                    // Segment ids 1, 8 and 9 get a seconds suffix on the displayed total: "30"
                    // becomes "30 Sec". Other ids show the total unchanged.
                    switch (segmentUnitModel.getSegmentId()) {
                        case 1:
                        case 8:
                        case 9:
                            total = total + " Sec";
                            break;
                    }
                    holder.segment_score_total1.setText(total);
                    // Until the segment's own load flag is set, the slot shows its spinner and the
                    // reset styling from above.
                    if (segmentUnitModel.isLoad()) {
                        holder.segment1_box.setVisibility(View.VISIBLE);
                        holder.segment1_progress.setVisibility(View.GONE);

                        // Compares the raw totals as strings, without the suffix added above. "10"
                        // equals "10" and turns the total white, but "10" and "10.0" would not
                        // match.
                        if (segmentUnitModel.getTotal().equals(segmentUnitModel.getTotalUser())) {
                            holder.segment_score_total1.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }

                        // Only an isComplete value of 1 swaps in the complete step shape; any
                        // other value keeps the normal shape set above.
                        if (segmentUnitModel.getIsComplete() == 1) {
                            holder.segment_step1.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_complete));
                        }
                    }
                    break;
                // Slot 2 repeats the slot 1 steps on its own views: reset, optional " Sec" suffix
                // for ids 1, 8 and 9, then the loaded styling.
                case 2:
                    holder.segment_title2.setText(segmentUnitModel.getTitle());
                    holder.segment_score_user2.setText(segmentUnitModel.getTotalUser());
                    holder.segment_title2.setSelected(true);
                    holder.segment_score_total2.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    holder.segment_step2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_normal));
                    holder.segment2_box.setVisibility(View.GONE);
                    holder.segment2_progress.setVisibility(View.VISIBLE);
                    String total2 = segmentUnitModel.getTotal();
                    switch (segmentUnitModel.getSegmentId()) {
                        case 1:
                        case 8:
                        case 9:
                            total2 = total2 + " Sec";
                            break;
                    }
                    holder.segment_score_total2.setText(total2);
                    // Same load, equal-total and complete checks as slot 1, applied to the slot 2
                    // views.
                    if (segmentUnitModel.isLoad()) {
                        holder.segment2_box.setVisibility(View.VISIBLE);
                        holder.segment2_progress.setVisibility(View.GONE);

                        if (segmentUnitModel.getTotal().equals(segmentUnitModel.getTotalUser())) {
                            holder.segment_score_total2.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }

                        if (segmentUnitModel.getIsComplete() == 1) {
                            holder.segment_step2.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_complete));
                        }
                    }
                    break;
                // Slot 3 follows the same reset-then-apply order as slots 1 and 2.
                case 3:
                    holder.segment_title3.setText(segmentUnitModel.getTitle());
                    holder.segment_score_user3.setText(segmentUnitModel.getTotalUser());
                    holder.segment_title3.setSelected(true);
                    holder.segment_score_total3.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    holder.segment_step3.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_normal));
                    holder.segment3_box.setVisibility(View.GONE);
                    holder.segment3_progress.setVisibility(View.VISIBLE);
                    String total3 = segmentUnitModel.getTotal();
                    switch (segmentUnitModel.getSegmentId()) {
                        case 1:
                        case 8:
                        case 9:
                            total3 = total3 + " Sec";
                            break;
                    }
                    holder.segment_score_total3.setText(total3);
                    // The slot 3 loaded state comes from this segment's own flag, separate from
                    // the unit-level score flag.
                    if (segmentUnitModel.isLoad()) {
                        holder.segment3_box.setVisibility(View.VISIBLE);
                        holder.segment3_progress.setVisibility(View.GONE);

                        if (segmentUnitModel.getTotal().equals(segmentUnitModel.getTotalUser())) {
                            holder.segment_score_total3.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }

                        if (segmentUnitModel.getIsComplete() == 1) {
                            holder.segment_step3.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_complete));
                        }
                    }
                    break;
                // Slot 4 is the last slot the layout has; the same steps apply to its views.
                case 4:
                    holder.segment_title4.setText(segmentUnitModel.getTitle());
                    holder.segment_score_user4.setText(segmentUnitModel.getTotalUser());
                    holder.segment_title4.setSelected(true);
                    holder.segment_score_total4.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    holder.segment_step4.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_normal));
                    holder.segment4_box.setVisibility(View.GONE);
                    holder.segment4_progress.setVisibility(View.VISIBLE);
                    String total4 = segmentUnitModel.getTotal();
                    switch (segmentUnitModel.getSegmentId()) {
                        case 1:
                        case 8:
                        case 9:
                            total4 = total4 + " Sec";
                            break;
                    }
                    holder.segment_score_total4.setText(total4);
                    // Same load, equal-total and complete checks as slot 1, applied to the slot 4
                    // views.
                    if (segmentUnitModel.isLoad()) {
                        holder.segment4_box.setVisibility(View.VISIBLE);
                        holder.segment4_progress.setVisibility(View.GONE);

                        if (segmentUnitModel.getTotal().equals(segmentUnitModel.getTotalUser())) {
                            holder.segment_score_total4.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }

                        if (segmentUnitModel.getIsComplete() == 1) {
                            holder.segment_step4.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_segment_complete));
                        }
                    }
                    break;
            }
        }

        // The container, box, title and step of each slot all open the same segment. Slot n passes
        // segment index n-1. A tap on a slot with no matching segment is ignored by showDetail.
        holder.segment1.setOnClickListener(view -> {
            // Captures this bind's unitModel and position. The listeners are replaced on every
            // bind, so a recycled holder never opens another row's unit.
            showDetail(unitModel, 0, position);
        });
        holder.segment1_box.setOnClickListener(view -> {
            showDetail(unitModel, 0, position);
        });
        holder.segment_title1.setOnClickListener(view -> {
            showDetail(unitModel, 0, position);
        });
        holder.segment_step1.setOnClickListener(view -> {
            showDetail(unitModel, 0, position);
        });
        holder.segment2.setOnClickListener(view -> {
            showDetail(unitModel, 1, position);
        });
        holder.segment2_box.setOnClickListener(view -> {
            showDetail(unitModel, 1, position);
        });
        holder.segment_title2.setOnClickListener(view -> {
            showDetail(unitModel, 1, position);
        });
        holder.segment_step2.setOnClickListener(view -> {
            showDetail(unitModel, 1, position);
        });
        holder.segment3.setOnClickListener(view -> {
            showDetail(unitModel, 2, position);
        });
        holder.segment3_box.setOnClickListener(view -> {
            showDetail(unitModel, 2, position);
        });
        holder.segment_title3.setOnClickListener(view -> {
            showDetail(unitModel, 2, position);
        });
        holder.segment_step3.setOnClickListener(view -> {
            showDetail(unitModel, 2, position);
        });
        holder.segment4.setOnClickListener(view -> {
            showDetail(unitModel, 3, position);
        });
        holder.segment4_box.setOnClickListener(view -> {
            showDetail(unitModel, 3, position);
        });
        holder.segment_title4.setOnClickListener(view -> {
            showDetail(unitModel, 3, position);
        });
        holder.segment_step4.setOnClickListener(view -> {
            showDetail(unitModel, 3, position);
        });

        // The whole row and its title both toggle expansion, or open the purchase dialog when the
        // unit is locked.
        holder.itemView.setOnClickListener(view -> {
            selectItem(unitModel, position);
        });
        holder.title.setOnClickListener(view -> {
            selectItem(unitModel, position);
        });
        holder.box_question.setOnClickListener(view -> {

        });
        // When the internet check passes, the star icon flips at once based on the model's current
        // value. The model itself changes only after a 200 response. sendFavorite is called either
        // way and runs its own connectivity check, showing the offline dialog when that check
        // fails.
        holder.favorite.setOnClickListener(view1 -> {
            if (functionHelper.internetCheck(context)) {
                if (unitModel.getFavorite() == 1) {
                    holder.favorite.setImageResource(R.drawable.svg_star_disable);
                } else {
                    holder.favorite.setImageResource(R.drawable.svg_star_active);
                }
            }
            sendFavorite(position, unitModel.getId());
        });

        // Called last so the fonts reach every view in the row after all text has been set.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @Override
    public int getItemCount() {
        // Uses the same null test on skillUnitFragment as onBindViewHolder and sendFavorite, so
        // every part of the adapter reads the same list.
        if (skillUnitFragment == null) {
            return trainingUnitFragment.unitModels.size();
        } else {
            return skillUnitFragment.unitModels.size();
        }
    }

    /**
     * Locked units go to the purchase dialog, which gets the context, activity, model and row
     * position, and the row does not change. Unlocked units flip their show flag and rebind.
     */
    private void selectItem(UnitModel unitModel, int position) {

        if (unitModel.isLock()) {
            DialogModel dialogModel = new DialogModel(context, mainActivity, unitModel, position);
            new PurchaseLimitationsFragment(dialogModel).show(mainActivity.getSupportFragmentManager(), "");
        } else {
            // Scores are requested only when the row is about to expand, that is while it is still
            // collapsed. Collapsing sends no request.
            if (!unitModel.isShow()) {
                UnitActivity.getScoreUnitSegment(position, context, skillUnitFragment, trainingUnitFragment);
            }

            if (skillUnitFragment != null) {
                // The flag is written on the element at this position in the fragment's list,
                // taking the negation of the captured model's current flag.
                skillUnitFragment.unitModels.get(position).setShow(!unitModel.isShow());
            } else {
                trainingUnitFragment.unitModels.get(position).setShow(!unitModel.isShow());
            }

            // Rebinds every row, not just this one, so the expanded layout and any score state
            // already in the models are redrawn.
            notifyDataSetChanged();
        }
    }

    /**
     * The progress indicator is turned on before the request, and every later path (failure,
     * non-200, exception) turns it off again, each behind the same null check on mainActivity.
     */
    private void sendFavorite(int position, int unitId) {
        if (functionHelper.internetCheck(context)) {
            if (mainActivity != null) {
                mainActivity.progress(true);
            }
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The unit id goes as a string (42 becomes "42"), and the last argument is "1" in
                // training mode and "0" in skill mode, from the same null test used elsewhere.
                Call<FavoriteAddModel> respond = apiInterface.AddFavorite(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), unitId + "", skillUnitFragment == null ? "1" : "0");
                respond.enqueue(new Callback<FavoriteAddModel>() {
                    @Override
                    public void onFailure(@NonNull Call<FavoriteAddModel> call, @NonNull Throwable t) {
                        if (mainActivity != null) {
                            mainActivity.progress(false);
                        }
                        // A network failure shows dialog 121, and the star icon stays as the click
                        // handler left it.
                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                    }

                    @Override
                    public void onResponse(@NonNull Call<FavoriteAddModel> call, @NonNull Response<FavoriteAddModel> response) {
                        // Only HTTP 200 counts as success. Any other code, even another 2xx, takes
                        // the error dialog branch.
                        if (response.code() == 200) {
                            if (mainActivity != null) {
                                mainActivity.progress(false);
                            }
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            //Change value from skill unit
                            (skillUnitFragment == null ? trainingUnitFragment.unitModels : skillUnitFragment.unitModels).get(position).setFavorite(response.body().getStatus());

                        } else {
                            if (mainActivity != null) {
                                mainActivity.progress(false);
                            }
                            // Non-200 responses show the same dialog, 121, as network failures.
                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                        }
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while the call is being built or queued, for example
                // by getRetrofitInstance, and handles them like a failed request.
                if (mainActivity != null) {
                    mainActivity.progress(false);
                }
                functionHelper.showDialog(new DialogModel(121, context, mainActivity));
            }
        } else {
            // Offline uses dialog 122, separate from the request-error dialog 121.
            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
        }
    }

    /**
     * Here position is the segment index (slot n passes n-1), and itemPosition is the row's
     * position in the list.
     */
    private void showDetail(UnitModel unitModel, int position, int itemPosition) {
        // A tap on a slot with no segment behind it does nothing: a unit with 2 segments tapping
        // slot 3 passes 2, and 2 >= 2 returns.
        if (position >= unitModel.getSegmentUnitModels().size()) {
            return;
        }
        // Sets a static flag on UnitActivity that the activity reads later. It is false only when
        // the tapped unit is the row at position 0 and true for every other row.
        if (itemPosition == 0) {
            //The first unit does not show the interstitial
            UnitActivity.isShowInterstitial = false;
        } else {
            UnitActivity.isShowInterstitial = true;
        }
        UnitParamsModel paramsModel = new UnitParamsModel();
        paramsModel.setPosition(itemPosition);
        paramsModel.setUnitId(unitModel.getId());
        paramsModel.setUnitTitle(unitModel.getTitle());
        paramsModel.setSkillId(unitModel.getSkillId());
        paramsModel.setTrainingId(unitModel.getTrainingId());
        paramsModel.setLevelId(unitModel.getLevelId());
        paramsModel.setMovieId(unitModel.getMovieId());

        // The remaining fields come from the tapped segment. The count is its raw total, without
        // the " Sec" suffix added for display.
        paramsModel.setSegmentSelectId(unitModel.getSegmentUnitModels().get(position).getSegmentSelectId());
        paramsModel.setSegmentId(unitModel.getSegmentUnitModels().get(position).getSegmentId());
        paramsModel.setPartType(unitModel.getSegmentUnitModels().get(position).getPartType());
        paramsModel.setCount(unitModel.getSegmentUnitModels().get(position).getTotal());
        paramsModel.setMainActivity(mainActivity);
        // The parameters go through a static field, not Intent extras. It must be assigned before
        // startActivity so UnitActivity finds the parameters of this tap and not an earlier one.
        UnitActivity.unitParamsModel = paramsModel;
        // The Intent is built from mainActivity but started through context.
        context.startActivity(new Intent(mainActivity, UnitActivity.class));
    }

    /**
     * Looks up every row view once when the holder is created, so binds reuse the references. The
     * four numbered groups of segment fields are the fixed slots filled by the switch in
     * onBindViewHolder, and box_question is looked up under the id question.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView gem_total;
        private final TextView gem_user;
        private final TextView gem_percentage;
        private final TextView xp_total;
        private final TextView xp_user;
        private final TextView medal_total;
        private final TextView medal_user;

        private final TextView title_detail;
        private final CircleImageView image;
        private final CircleImageView image_detail;
        private final ImageView favorite;
        private final RecyclerView list;

        /**
         * Status ring whose four portions are colored blue or gray from the unit percentage.
         */
        private final CircularStatusView percentage_detail;
        /**
         * Ring progress set from the same percentage as the gem_percentage label.
         */
        private final CircleProgressbar percentage;

        private final LinearLayout box_question;
        private final TextView question_count;

        /**
         * box_detail is the expanded layout and box the compact one; the show flag decides which
         * is visible.
         */
        private final LinearLayout box_detail;
        private final LinearLayout box;

        /**
         * Score boxes visible only once the unit scores are loaded; the matching spinners below
         * take their place until then.
         */
        private final LinearLayout box_gem;
        private final LinearLayout box_xp;
        private final LinearLayout box_medal;

        private final SpinKitView progress_gem;
        private final SpinKitView progress_xp;
        private final SpinKitView progress_medal;
        /**
         * Shows the lock icon for locked units and the next icon otherwise, set on every bind.
         */
        private final ImageView arrow;

        //Segments
        private final TextView segment_title1;
        private final TextView segment_title2;
        private final TextView segment_title3;
        private final TextView segment_title4;

        private final TextView segment_step1;
        private final TextView segment_step2;
        private final TextView segment_step3;
        private final TextView segment_step4;

        private final TextView segment_score_user1;
        private final TextView segment_score_user2;
        private final TextView segment_score_user3;
        private final TextView segment_score_user4;

        private final TextView segment_score_total1;
        private final TextView segment_score_total2;
        private final TextView segment_score_total3;
        private final TextView segment_score_total4;

        /**
         * Tap targets for each slot. The container, its box, title and step all open the same
         * segment.
         */
        private final LinearLayout segment1;
        private final LinearLayout segment2;
        private final LinearLayout segment3;
        private final LinearLayout segment4;

        /**
         * Per-slot spinners shown until that segment's load flag is set, when the slot's box
         * replaces them.
         */
        private final SpinKitView segment1_progress;
        private final SpinKitView segment2_progress;
        private final SpinKitView segment3_progress;
        private final SpinKitView segment4_progress;
        private final LinearLayout segment1_box;
        private final LinearLayout segment2_box;
        private final LinearLayout segment3_box;
        private final LinearLayout segment4_box;

        /**
         * Visible with the other score spinners while the unit scores are not loaded.
         */
        private final SpinKitView gem_image_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            gem_total = itemView.findViewById(R.id.gem_total);
            gem_user = itemView.findViewById(R.id.gem_user);
            gem_percentage = itemView.findViewById(R.id.gem_percentage);
            xp_total = itemView.findViewById(R.id.xp_total);
            xp_user = itemView.findViewById(R.id.xp_user);
            medal_total = itemView.findViewById(R.id.medal_total);
            medal_user = itemView.findViewById(R.id.medal_user);

            title_detail = itemView.findViewById(R.id.title_detail);
            image = itemView.findViewById(R.id.image);
            image_detail = itemView.findViewById(R.id.image_detail);
            favorite = itemView.findViewById(R.id.favorite);
            list = itemView.findViewById(R.id.list);

            percentage_detail = itemView.findViewById(R.id.percentage_detail);
            percentage = itemView.findViewById(R.id.percentage);
            // The field name and the layout id differ here: the box_question field is bound to
            // R.id.question.
            box_question = itemView.findViewById(R.id.question);
            question_count = itemView.findViewById(R.id.question_count);

            box_detail = itemView.findViewById(R.id.box_detail);
            box = itemView.findViewById(R.id.box);

            box_gem = itemView.findViewById(R.id.box_gem);
            box_xp = itemView.findViewById(R.id.box_xp);
            box_medal = itemView.findViewById(R.id.box_medal);

            progress_gem = itemView.findViewById(R.id.progress_gem);
            progress_xp = itemView.findViewById(R.id.progress_xp);
            progress_medal = itemView.findViewById(R.id.progress_medal);
            arrow = itemView.findViewById(R.id.arrow);

            //Segment
            segment_title1 = itemView.findViewById(R.id.segment_title1);
            segment_title2 = itemView.findViewById(R.id.segment_title2);
            segment_title3 = itemView.findViewById(R.id.segment_title3);
            segment_title4 = itemView.findViewById(R.id.segment_title4);
            segment_step1 = itemView.findViewById(R.id.segment_step1);
            segment_step2 = itemView.findViewById(R.id.segment_step2);
            segment_step3 = itemView.findViewById(R.id.segment_step3);
            segment_step4 = itemView.findViewById(R.id.segment_step4);
            segment_score_user1 = itemView.findViewById(R.id.segment_score_user1);
            segment_score_user2 = itemView.findViewById(R.id.segment_score_user2);
            segment_score_user3 = itemView.findViewById(R.id.segment_score_user3);
            segment_score_user4 = itemView.findViewById(R.id.segment_score_user4);
            segment_score_total1 = itemView.findViewById(R.id.segment_score_total1);
            segment_score_total2 = itemView.findViewById(R.id.segment_score_total2);
            segment_score_total3 = itemView.findViewById(R.id.segment_score_total3);
            segment_score_total4 = itemView.findViewById(R.id.segment_score_total4);
            segment1 = itemView.findViewById(R.id.segment1);
            segment2 = itemView.findViewById(R.id.segment2);
            segment3 = itemView.findViewById(R.id.segment3);
            segment4 = itemView.findViewById(R.id.segment4);

            segment1_progress = itemView.findViewById(R.id.segment1_progress);
            segment2_progress = itemView.findViewById(R.id.segment2_progress);
            segment3_progress = itemView.findViewById(R.id.segment3_progress);
            segment4_progress = itemView.findViewById(R.id.segment4_progress);

            segment1_box = itemView.findViewById(R.id.segment1_box);
            segment2_box = itemView.findViewById(R.id.segment2_box);
            segment3_box = itemView.findViewById(R.id.segment3_box);
            segment4_box = itemView.findViewById(R.id.segment4_box);
            gem_image_progress = itemView.findViewById(R.id.gem_image_progress);
        }
    }
}
