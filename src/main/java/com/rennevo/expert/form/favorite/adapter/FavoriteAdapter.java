/*
 * RecyclerView adapter that draws each favourite as a folding cell. The folded face shows the
 * title and icon; the unfolded face shows the title, path and a nested list of segments. For each
 * row, segments are read from FavoriteSegmentDataBase by the favourite's id and part type, tagged
 * with its unit id, and handed to a new FavoriteSegmentAdapter. Tapping a row folds or unfolds it.
 * Tapping the star hands the model back to FavoriteFragment.sendFavorite, which saves the change
 * and replaces this adapter with a new one.
 */
package com.rennevo.expert.form.favorite.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.favorite.FavoriteFragment;
import com.rennevo.expert.form.favorite.database.FavoriteSegmentDataBase;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteModel;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteSegmentModel;
import com.rennevo.expert.form.main.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.foldingcell.FoldingCell;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {

    private Context context;
    private List<FavoriteModel> items;
    /**
     * Overwritten on every bind, so this field and adapter describe only the row bound most
     * recently.
     */
    private List<FavoriteSegmentModel> trainingDataModels;
    private FavoriteSegmentAdapter adapter;
    private FavoriteFragment favoriteListFragment;
    private FunctionHelper functionHelper;
    private FavoriteSegmentDataBase segmentDatabase;
    private MainActivity mainActivity;
    public static int unit_id;

    public FavoriteAdapter(Context context, List<FavoriteModel> items, MainActivity mainActivity, FavoriteFragment favoriteListFragment) {
        this.context = context;
        this.items = items;
        this.favoriteListFragment = favoriteListFragment;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.favorite_adapter, parent, false));
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Views are recycled, so the layout direction is set again on every bind.
        functionHelper.setDirection(holder.itemView, context);
        final FavoriteModel model = items.get(position);
        holder.getTitleClose().setText(model.getUnitTitle());
        holder.getPath().setText(model.getUnitPath());
        holder.getTitleOpen().setText(model.getUnitTitle());
        // Selecting the open title lets it scroll when its layout uses marquee ellipsizing.
        holder.getTitleOpen().setSelected(true);

        // Every row in this list is a favourite, so the star is always drawn as active.
        holder.getFavorite().setImageResource(R.drawable.svg_star_active);
        // Picasso loads both icons asynchronously and shows image_logo if a load fails.
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.getIconOpen());
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.getIconClose());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the row switches the cell between folded and unfolded.
                holder.getFoldingCell().toggle(false);
            }
        });

        holder.getFavorite().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendFavorite saves status 0 for this model and redraws the list, which replaces
                // this adapter with a new one.
                favoriteListFragment.sendFavorite(model);
            }
        });

        // The nested segment list is rebuilt from the database on every bind.
        setRecycler(holder.getList(), model, position);
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    private void setRecycler(RecyclerView recyclerView, FavoriteModel model, int position) {
        try {
            // Segments are keyed by the favourite's own id and part type, both passed as strings,
            // not by its unit id.
            segmentDatabase = Setting.databaseConfig.FavoriteSegmentDataBase();
            trainingDataModels = segmentDatabase.all(String.valueOf(model.getId()), String.valueOf(model.getPartType()));
        } catch (Exception e) {
            Log.i("TAG", "setRecycler: ");
        }
        // Each segment is stamped with the parent's unit id and type 2 before display. For
        // example, a favourite with unit id 12 gives every one of its segments unit id 12.
        if (trainingDataModels.size() > 0) {
            for (FavoriteSegmentModel segmentModel : trainingDataModels) {
                segmentModel.setUnit_id(model.getUnitId());
                segmentModel.setTypeAdv(2);
            }
        }
        // The row position is passed as the segment adapter's unit_page.
        adapter = new FavoriteSegmentAdapter(context, trainingDataModels, mainActivity, position);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the views of one row layout so that binding does not search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleClose, titleOpen, path;
        private RoundedImageView iconClose;
        private CircleImageView iconOpen;
        private FoldingCell foldingCell;
        private RecyclerView list;
        private ImageView next, favorite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleClose = itemView.findViewById(R.id.name);
            titleOpen = itemView.findViewById(R.id.text_open_menu);
            path = itemView.findViewById(R.id.path);
            iconClose = itemView.findViewById(R.id.image_close_menu);
            iconOpen = itemView.findViewById(R.id.image_open_menu);
            next = itemView.findViewById(R.id.image_next_action);
            foldingCell = itemView.findViewById(R.id.folding_cell);
            favorite = itemView.findViewById(R.id.favorite);
            list = itemView.findViewById(R.id.list);
        }

        public TextView getTitleClose() {
            return titleClose;
        }

        public TextView getTitleOpen() {
            return titleOpen;
        }

        public TextView getPath() {
            return path;
        }

        public RoundedImageView getIconClose() {
            return iconClose;
        }

        public CircleImageView getIconOpen() {
            return iconOpen;
        }

        public FoldingCell getFoldingCell() {
            return foldingCell;
        }

        public RecyclerView getList() {
            return list;
        }

        public ImageView getFavorite() {
            return favorite;
        }
    }

}
