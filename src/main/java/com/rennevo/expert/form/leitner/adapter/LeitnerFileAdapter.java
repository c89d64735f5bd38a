/*
 * Binds the restore-file list shown by LeitnerRestoreFragment, one row per file with its title and
 * date. The remove icon opens LeitnerActionFragment with the file id and code 110. Tapping the row
 * opens it with the file and code 109. Both dialogs are shown through mainActivity's fragment
 * manager, so mainActivity must be set before a row is tapped.
 */
package com.rennevo.expert.form.leitner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.leitner.LeitnerActionFragment;
import com.rennevo.expert.form.leitner.LeitnerRestoreFragment;
import com.rennevo.expert.form.leitner.model.file.LeitnerFileModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class LeitnerFileAdapter extends RecyclerView.Adapter<LeitnerFileAdapter.ViewHolder> {

    private Context context;
    private MainActivity mainActivity;
    private List<LeitnerFileModel> items;
    private LeitnerRestoreFragment leitnerRestoreFragment;
    private FunctionHelper functionHelper;

    /**
     * Keeps the given list itself; the restore fragment builds one instance for the skeleton list
     * and another over the rows read from the database.
     */
    public LeitnerFileAdapter(Context context, List<LeitnerFileModel> leitnerFileModels, MainActivity mainActivity, LeitnerRestoreFragment leitnerRestoreFragment) {

        this.context = context;
        this.items = leitnerFileModels;
        this.mainActivity = mainActivity;
        this.leitnerRestoreFragment = leitnerRestoreFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LeitnerFileAdapter.ViewHolder holder, int position) {

        // Direction is reapplied on every bind because holders are recycled between rows.
        functionHelper.setDirection(holder.itemView,context);

        final LeitnerFileModel model = this.items.get(position);

        holder.getTitle().setText(model.getTitle());
        holder.getDate().setText(model.getDate());

        // Both listeners are replaced on each bind and capture this row's model, so a recycled row
        // acts on its current file.
        holder.getRemove().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LeitnerActionFragment leitnerActionFragment = new LeitnerActionFragment(leitnerRestoreFragment, model.getId(),110);
                leitnerActionFragment.show(mainActivity.getSupportFragmentManager(),"");
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LeitnerActionFragment leitnerActionFragment = new LeitnerActionFragment(leitnerRestoreFragment, model.getFile(),109);
                leitnerActionFragment.show(mainActivity.getSupportFragmentManager(),"");
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public LeitnerFileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.leitner_restore_adapter, parent, false));
    }

    /**
     * The holder looks up the title, date and remove views once and exposes them through getters.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title,date;
        private ImageView remove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            remove = itemView.findViewById(R.id.remove);
        }

        public TextView getDate() {
            return date;
        }

        public ImageView getRemove() {
            return remove;
        }

        public TextView getTitle() {
            return title;
        }
    }
}
