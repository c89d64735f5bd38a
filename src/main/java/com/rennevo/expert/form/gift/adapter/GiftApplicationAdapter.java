/*
 * Binds a list of gift apps to rows, each showing an image, a title, a description, and an action
 * button or a progress view. At bind time the button label depends on whether the app's package is
 * installed and whether its reward flag is 0. Tapping the button on an installed app marks the row
 * as in progress and asks `GiftActivity` for the reward. If the app is not installed, the tap
 * opens the app's URL and sets `isAppInstall` on the activity. The row's progress flag lives on
 * the model, so a rebind restores whether the button or the spinner is shown.
 */
package com.rennevo.expert.form.gift.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.gift.model.GiftApplicationModel;
import com.rennevo.expert.form.main.model.DialogModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GiftApplicationAdapter extends RecyclerView.Adapter<GiftApplicationAdapter.ViewHolder> {

    private final Context context;
    private final GiftActivity giftActivity;
    private final FunctionHelper functionHelper;
    /**
     * `setList` replaces this reference, and the adapter reads the same list object the caller
     * passed in.
     */
    private List<GiftApplicationModel> items;

    public GiftApplicationAdapter(Context context, List<GiftApplicationModel> items, GiftActivity giftActivity) {
        this.context = context;
        this.items = items;
        this.giftActivity = giftActivity;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gift_application_adapter, parent, false));
    }

    public void setList(List<GiftApplicationModel> items) {
        this.items = items;
        // This rebinds every visible row, so labels and progress state are worked out again from
        // the new models.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The direction is set on each bind because recycled row views are reused across
        // positions.
        functionHelper.setDirection(holder.itemView, context);
        GiftApplicationModel model = items.get(position);

        // `image_gem` is shown while the remote image loads.
        Glide.
                with(context).
                load(model.getImage())
                .placeholder(R.drawable.image_gem)
                .into(holder.imageView);

        holder.titleView.setText(model.getTitle());
        holder.descriptionView.setText(model.getDescription());

        // The action label is only set when getIsReward() is 0. Otherwise the row shows the text
        // the layout gave the button.
        holder.actionView.setText(holder.defaultAction);
        // Installed with reward 0 shows the reward label; not installed with reward 0 shows the
        // install label. Any other reward value keeps the layout's default text.
        if (functionHelper.isAppInstalled(context, model.getPackageName())) {
            if (model.getIsReward() == 0) {
                holder.actionView.setText(functionHelper.getLabel(context, "gift_application_reward"));
            }
        } else {
            if (model.getIsReward() == 0) {
                holder.actionView.setText(functionHelper.getLabel(context, "gift_application_installation"));
            }
        }

        // Exactly one of the button and the progress view is visible, chosen from the model's
        // flag, so recycled rows never show a stale spinner.
        holder.actionView.setVisibility(model.isProgress() ? View.GONE : View.VISIBLE);
        ViewHolder.getProgress(holder).setVisibility(model.isProgress() ? View.VISIBLE : View.GONE);

        // The lambda captures `position` and `model` as they were at bind time. It checks
        // installation again at tap time, so an app installed since the bind goes down the reward
        // branch.
        holder.actionView.setOnClickListener(v -> {

            if (functionHelper.isAppInstalled(context, model.getPackageName())) {
                if (functionHelper.internetCheck(context)) {
                    // The flag is set on the list item first, so the rebind triggered by
                    // `notifyItemChanged` keeps the spinner showing.
                    items.get(position).setProgress(true);
                    holder.actionView.setVisibility(View.GONE);
                    ViewHolder.getProgress(holder).setVisibility(View.VISIBLE);
                    notifyItemChanged(position);
                    giftActivity.sendApplicationReward(model.getId());
                } else {
                    // When offline, no progress is shown and no request is made; a dialog is shown
                    // instead.
                    functionHelper.showDialog(new DialogModel(122, context, giftActivity));
                }
            } else {
                // `setFlags` overwrites what `addFlags` set, leaving only `NEW_TASK`. That flag is
                // required when `context` is not an activity.
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                giftActivity.isAppInstall = true;
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView descriptionView;
        TextView actionView;
        CharSequence defaultAction;
        RoundedImageView imageView;
        private RelativeLayout progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.description);
            actionView = itemView.findViewById(R.id.action);
            // The text is read once, right after inflation and before any bind changes it, so the
            // bind can restore the layout's label on a reused view.
            defaultAction = actionView.getText();
            imageView = itemView.findViewById(R.id.image);
            progress = itemView.findViewById(R.id.progress);
        }

        /**
         * This static accessor gives the adapter the private progress view of a holder.
         */
        static RelativeLayout getProgress(ViewHolder holder) {
            return holder.progress;
        }
    }
}
