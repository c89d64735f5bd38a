/*
 * Shows FAQ entries as expandable rows whose collapsed or expanded state lives in each model's
 * show flag, not in the view. Collapsed rows show the title, a short description and a chevron
 * pointing with the reading direction; expanded rows show only the full description and an expand
 * icon. A tap flips the flag on the model and redraws every row, so the state survives recycling
 * and scrolling. The language from Setting.settingModel decides the chevron direction for "ar",
 * "afg" and "fa".
 */
package com.rennevo.expert.form.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.support.model.SupportFaqModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportFaqAdapter extends RecyclerView.Adapter<SupportFaqAdapter.ViewHolder> {

    private Context context;
    /**
     * One FunctionHelper is created in the constructor and reused for the layout direction of
     * every row.
     */
    private FunctionHelper functionHelper;
    private List<SupportFaqModel> items;

    public SupportFaqAdapter(Context context, List<SupportFaqModel> models) {
        this.context = context;
        this.items = models;
        functionHelper = new FunctionHelper();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner class; it caches the five views looked up from support_faq_adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, more;
        TextView title, description, descriptionShort;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            descriptionShort = itemView.findViewById(R.id.description_short);
            image = itemView.findViewById(R.id.image);
            more = itemView.findViewById(R.id.more);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Direction is reapplied on every bind, since a recycled row may have been laid out before
        // the setting changed.
        functionHelper.setDirection(holder.itemView, context);

        final SupportFaqModel item = items.get(position);

        // The logo placeholder stays in place while Glide loads, and also when the load fails or
        // no image is set.
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.image_logo).into(holder.image);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        // Both description views get the same full text; only the show flag below decides which
        // one is visible.
        holder.descriptionShort.setText(item.getDescription());
        holder.title.setSelected(true);

        // Right-to-left languages point the chevron left
        switch (Setting.settingModel.getLanguage()) {
            default:
                holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                break;
            case "ar":
            case "afg":
            case "fa":
                holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                break;
        }

        // For example, after one tap on a collapsed row isShow is true, so the title and short
        // text hide and the expand icon replaces the chevron.
        if (item.isShow()) {
            holder.title.setVisibility(View.GONE);
            holder.descriptionShort.setVisibility(View.GONE);
            holder.description.setVisibility(View.VISIBLE);
            holder.more.setBackgroundResource(R.drawable.svg_expand_more_white);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.descriptionShort.setVisibility(View.VISIBLE);
            holder.description.setVisibility(View.GONE);
            switch (Setting.settingModel.getLanguage()) {
                default:
                    holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                    break;
                case "ar":
                case "afg":
                case "fa":
                    holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                    break;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the model captured at this bind, then notifyDataSetChanged redraws all
                // rows, not just the tapped one.
                item.setShow(!item.isShow());
                notifyDataSetChanged();
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_faq_adapter, parent, false));
    }
}
