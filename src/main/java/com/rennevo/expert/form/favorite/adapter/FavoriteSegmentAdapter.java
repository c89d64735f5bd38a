/*
 * Adapter for the segment rows nested inside an unfolded favourite, each showing a title, an image
 * and a chevron. FavoriteAdapter supplies the list of FavoriteSegmentModel. Each bind hides the
 * step box, loads the image with Picasso, and points the chevron according to the app language.
 */
package com.rennevo.expert.form.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteSegmentModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavoriteSegmentAdapter extends RecyclerView.Adapter<FavoriteSegmentAdapter.ViewHolder> {

    private Context context;
    private List<FavoriteSegmentModel> items;
    private FunctionHelper functionHelper;
    private int unit_page;
    private MainActivity mainActivity;

    public FavoriteSegmentAdapter(Context context, List<FavoriteSegmentModel> items, MainActivity mainActivity, int unit_page) {
        this.context = context;
        this.items = items;
        this.unit_page = unit_page;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_segment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Views are recycled, so the layout direction is set again on every bind.
        functionHelper.setDirection(holder.itemView, context);
        final FavoriteSegmentModel model = items.get(position);
        // The step box is hidden on every bind, so a recycled row never shows it.
        holder.boxStep.setVisibility(View.GONE);
        holder.title.setText(model.getTitle());
        // Selecting the title lets it scroll when its layout uses marquee ellipsizing.
        holder.title.setSelected(true);
        try {
            // An exception while starting the image load is swallowed, so the row still binds with
            // its title and chevron.
            Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.image);
        } catch (Exception ignored) {
        }
        // Right-to-left languages point the chevron left
        switch (Setting.settingModel.getLanguage()) {
            case "ar":
            case "fa":
            case "afg":
                holder.stepImage.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            // Any language code other than the three listed gets the right-pointing chevron.
            default:
                holder.stepImage.setBackgroundResource(R.drawable.svg_chevron_right);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fields are read directly by onBindViewHolder; each one is looked up once when the row view
     * is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;
        ImageView stepImage;
        View line;
        LinearLayout box, boxStep;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
            stepImage = itemView.findViewById(R.id.step_image);
            line = itemView.findViewById(R.id.line);
            box = itemView.findViewById(R.id.box);
            boxStep = itemView.findViewById(R.id.box_step);
        }
    }

}
