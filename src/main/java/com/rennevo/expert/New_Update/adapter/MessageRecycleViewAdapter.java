/*
 * Lists Message items as RecyclerView rows showing the title, the date, a status background and a
 * round image fetched with Picasso. onCreateViewHolder inflates a row and the ViewHolder finds its
 * four views once. onBindViewHolder fills them for each position and sets a click listener that
 * passes the message id, as a string, to the owning MessageFragment's show_detail. setList
 * replaces the backing list and redraws every row.
 */
package com.rennevo.expert.New_Update.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevo.expert.New_Update.fragment.MessageFragment;
import com.rennevo.expert.New_Update.model.Message;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageRecycleViewAdapter
  extends RecyclerView.Adapter<MessageRecycleViewAdapter.ViewHolder>
{
  private Context context;
  /**
   * Receives row taps; it must not be null when a row holding a Message is tapped.
   */
  MessageFragment messageFragment;
  private List mValues;

  public MessageRecycleViewAdapter(List items, Context context, MessageFragment messageFragment)
  {
    this.mValues = items;
    this.context = context;
    this.messageFragment = messageFragment;
  }

  @Override
  public int getItemCount()
  {
    return this.mValues.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    holder.mItem = this.mValues.get(position);
    if ((holder.mItem instanceof Message))
    {
      final Message message = (Message)holder.mItem;
      holder.title.setText(message.getTitle());
      holder.date.setText(message.getDate());
      // Only status 1 picks the first background; every other value, including 0 and negative
      // numbers, picks the second.
      if (message.getStatus() == 1)
      {
        holder.status.setBackgroundResource(2131231096);
      }
      else
      {
        holder.status.setBackgroundResource(2131231095);
      }
      // Picasso loads the image asynchronously from a fixed server path followed by the message's
      // image name, and shows the error drawable if that load fails; a null name would be joined
      // as the text "null".
      Picasso.with(this.context).load("http://app-host.example/panel/main/public/image/message/" + message.getImage()).error(2131231083).into(holder.image);
      // The listener is set again on each bind, so a recycled row always opens the message it
      // currently shows, captured as the final local above.
      holder.mView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          // The numeric id is turned into a string, e.g. 42 becomes "42", before it is handed to
          // the fragment.
          MessageRecycleViewAdapter.this.messageFragment.show_detail(String.valueOf(message.getId()));
        }
      });
    }
    Fonty.setFonts((ViewGroup)holder.mView);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(2131558588, parent, false);
    return new ViewHolder(view);
  }

  public void setList(List items)
  {
    this.mValues = items;
    notifyDataSetChanged();
  }

  /**
   * Holds the views found once per inflated row so binding does not search the layout again.
   */
  public class ViewHolder
    extends RecyclerView.ViewHolder
  {
    public final TextView date;
    public final CircleImageView image;
    public Object mItem;
    public final View mView;
    public final ImageView status;
    public final TextView title;

    public ViewHolder(View view)
    {
      super(view);
      this.mView = view;
      this.title = ((TextView)view.findViewById(2131362581));
      this.date = ((TextView)view.findViewById(2131361986));
      this.status = ((ImageView)view.findViewById(2131362464));
      this.image = ((CircleImageView)view.findViewById(2131362118));
    }

    @Override
    public String toString()
    {
      return super.toString() + " '" + this.title.getId() + "'";
    }
  }
}
