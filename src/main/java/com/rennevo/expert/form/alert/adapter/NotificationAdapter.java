/*
 * Binds the fragment's notification list into RecyclerView rows with a title, a shortened
 * description, an image loaded with Picasso, an unread dot and a chevron that depends on the
 * language; a tap opens NotificationDetailActivity for that notification. Like the message
 * adapter, it reads notificationFragment.notificationModels directly on each count and bind
 * instead of keeping a copy.
 */
package com.rennevo.expert.form.alert.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.alert.notification.NotificationFragment;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private NotificationFragment notificationFragment;
    private FunctionHelper functionHelper;


    public NotificationAdapter(Context context, NotificationFragment notificationFragment) {
        this.context = context;
        this.notificationFragment = notificationFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return notificationFragment.notificationModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Direction is set on every bind because holders are recycled.
        functionHelper.setDirection(holder.itemView, context);

        final NotificationModel notificationModel = notificationFragment.notificationModels.get(position);

        holder.title.setText(notificationModel.getTitle());
        // Selecting the title lets a marquee title scroll.
        holder.title.setSelected(true);

        // The description goes through the helper's shortString with a limit of 40, so each row
        // stays short.
        holder.description.setText(functionHelper.shortString(notificationModel.getDescription(), 40));

        // image
        if (notificationModel.getImage() != null && (!TextUtils.isEmpty(notificationModel.getImage()))) {
            // Falls back to the logo when the load fails.
            Picasso.get().load(notificationModel.getImage()).error(R.drawable.image_logo).into(holder.image);
        } else {
            // Cancels any load still pending on this recycled view before setting the logo, so a
            // slower request from an earlier row cannot overwrite it.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.image_logo);
        }

        // A see value of 1 hides the unread dot; any other value shows it.
        if (notificationModel.getSee() == 1) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
        }

        // more
        switch (Setting.settingModel.getLanguage()) {
            // For "ar", "fa" and "afg" the chevron points left; all other language codes point
            // right.
            case "ar":
            case "fa":
            case "afg": {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                break;
            }
            default: {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                break;
            }
        }
        // Captures this row's model, so a recycled holder opens the right notification.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the fragment through the detail activity's static field and passes the id
                // under "notification_id".
                NotificationDetailActivity.notificationFragment = getNotificationFragment();
                Intent detailIntent = new Intent(getContext(), NotificationDetailActivity.class);
                detailIntent.putExtra("notification_id", notificationModel.getId());
                getContext().startActivity(detailIntent);
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, which RecyclerView
        // requires.
        return new NotificationAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_adapter, parent, false));
    }

    /**
     * Uses view ids of its own, distinct from those in the message row layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, description;
        CircleImageView image, status;
        ImageView more;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // set id
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            image = itemView.findViewById(R.id.image_notification_adapter);
            more = itemView.findViewById(R.id.more_adapter);
            status = itemView.findViewById(R.id.status_notification_adapter);
        }
    }

    private Context getContext() {
        return context;
    }

    private NotificationFragment getNotificationFragment() {
        return notificationFragment;
    }
}
