/*
 * Binds a list of sections into rows showing the title, name_use and device_use text. Each row's
 * box is tinted with the active color when the status is 1 and with the disabled color otherwise.
 * Entries that are not Section objects keep their recycled content but still get fonts applied.
 * setList swaps in a new list and refreshes every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.model.Section;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SectionBuyRecycleViewAdapter extends RecyclerView.Adapter<SectionBuyRecycleViewAdapter.ViewHolder> {

    /**
     * Raw, untyped list; only Section entries get their content bound.
     */
    private List mValues;
    private Context context;

    public SectionBuyRecycleViewAdapter(List items, Context context) {
        mValues = items;
        this.context=context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView title ,name_use,device_use;
        public final LinearLayout box;
        public final View mView;
        public Object mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            // Views are looked up once per inflated row and reused while the holder is recycled.
            title = (TextView) view.findViewById(R.id.title);
            name_use = (TextView) view.findViewById(R.id.name_use);
            device_use = (TextView) view.findViewById(R.id.device_use);
            box = (LinearLayout)view.findViewById(R.id.box);



        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getId() + "'";
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_section_buy_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stored before the type check, so mItem may hold a non-Section object.
        holder.mItem = mValues.get(position);
        if (holder.mItem instanceof Section) {
            final Section mItem = (Section) holder.mItem;
            holder.title.setText(mItem.getTitle());
            holder.name_use.setText(mItem.getName_use());
            holder.device_use.setText(mItem.getDevice_use());

            // Any status other than 1, such as 0 or 2, gets the disabled color; both branches set
            // a color so a recycled row never keeps its old tint.
            if (mItem.getStatus()==1)
            {
                holder.box.setBackgroundColor(context.getResources().getColor(R.color.activeSection));

            }
            else
            {
                holder.box.setBackgroundColor(context.getResources().getColor(R.color.disableSection));
            }



            // The row click listener does nothing.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
        // This sits outside the type check, so it runs for every entry; the cast requires the row
        // root to be a ViewGroup.
        Fonty.setFonts((ViewGroup)holder.mView);


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Stores the given list reference rather than a copy, then redraws all rows.
     */
    public void setList(List items)
    {
        this.mValues=items;
        this.notifyDataSetChanged();
    }
}
