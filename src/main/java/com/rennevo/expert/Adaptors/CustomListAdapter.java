/*
 * Binds Foods_Class items into rows of the list_row00 layout. Each row gets a network thumbnail
 * loaded through a Volley ImageLoader, the name prefixed with a label string, the price, a
 * description and the food ID. Rows are recycled through convertView, and the inflater is fetched
 * on the first getView call. The constructor opens the "mainSetting" preferences in private mode
 * and keeps an editor on them.
 */
package com.rennevo.expert.Adaptors;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.rennevo.expert.Foods_Class;
import com.rennevo.expert.NET;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.volley.AppController;

import java.util.List;

public class CustomListAdapter extends BaseAdapter {
    public static boolean isMain3 = false;
    private Activity activity;
    private LayoutInflater inflater;
    private List movieItems;
    /**
     * Taken from the AppController in New_Update.volley; getView falls back to the AppController
     * in com.rennevo.expert only when this lookup gave null.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private SharedPreferences setting;
    private SharedPreferences.Editor editor;
    private String valuePrice = "";
    private String foodID = "";
    private String getFoodID = "";
    private int i = 0;

    public static String result = "";
    public static String result_Like = "";
    public static String result_DLike = "";
    public String message;
    public Dialog comment_Dialog;
    public EditText textView_Comment;
    public TextView txt_foodID;

    public CustomListAdapter(Activity activity, List movieItems) {
        this.activity = activity;
        this.movieItems = movieItems;
        // Mode 0 is Context.MODE_PRIVATE, so these preferences belong to this app alone.
        setting = activity.getSharedPreferences("mainSetting", 0);
        editor = setting.edit();
    }

    @Override
    public int getCount() {
        return movieItems.size();
    }

    @Override
    public Object getItem(int location) {
        return movieItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Row IDs are just positions, so an item's ID changes when movieItems is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps its old contents until the setText calls below overwrite every text
        // field and the thumbnail URL.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row00, null);

        if (imageLoader == null)
            imageLoader = com.rennevo.expert.AppController.getInstance().getImageLoader();

        NetworkImageView thumbNail = (NetworkImageView) convertView
                .findViewById(R.id.thumbnail_Product);
        TextView name = (TextView) convertView.findViewById(R.id.txt_Name_Food);
        final TextView price = (TextView) convertView.findViewById(R.id.txt_Price_Food);
        TextView Tozihat = (TextView) convertView.findViewById(R.id.txt_Tozihat_Food);

        // This public field is reassigned on each row bound, so it holds the food ID view of the
        // last row bound, not of any particular item.
        txt_foodID = (TextView) convertView.findViewById(R.id.txt_foodID);
        // The typeface is read from assets again on every getView call.
        Typeface font1 = Typeface.createFromAsset(activity.getAssets(), "fonts/BYekan.ttf");
        price.setTypeface(font1);
        name.setTypeface(font1);

        // getting Products data for the row
        Foods_Class m = (Foods_Class) movieItems.get(position);

        // thumbnail image
        thumbNail.setImageUrl(m.getThumbnailUrl(), imageLoader);

        // Name
        name.setText(activity.getString(R.string.label_name) + m.getName());

        // Price
        valuePrice = String.valueOf(m.getPrice());
        // valuePrice is overwritten in the same way, so it holds only the price of the last row
        // bound.
        price.setText(String.valueOf(m.getPrice()));

        txt_foodID.setText(String.valueOf(m.getFoodID()));


        Tozihat.setText(m.getTozi());

        if (new NET(activity).haveNetworkConnection()) {
            convertView.findViewById(R.id.txt_foodID);
        }
        return convertView;
    }
}
