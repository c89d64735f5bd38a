/*
 * Handles a successful food list response. It clears the shared static Main3Activity.movieList,
 * turns each JSON array element into a Foods_Class entry and appends it, then tells the shared
 * adapter to redraw. Text fields are re-decoded by taking each string's ISO-8859-1 bytes and
 * reading them as UTF-8.
 */
package com.rennevo.expert;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Main3Activity$1 implements Response.Listener
{
    @Override
    public final void
    onResponse(Object response)
    {
        // Volley's untyped listener passes an Object, and this cast routes it to the typed
        // overload below; a response that is not a JSONArray would throw ClassCastException here.
        onResponse((JSONArray)response);
    }

    public final void
    onResponse(JSONArray response)
    {
        Log.d(Main3Activity.TAG, response.toString());
        // Parsing json
        Main3Activity.movieList.clear();
        String tozih = "";
        String name="",gheymat="";
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject obj = response.getJSONObject(i);
                Foods_Class movie = new Foods_Class();
                try {
                    // Reading the string's ISO-8859-1 bytes back as UTF-8 repairs UTF-8 text that
                    // was taken as Latin-1, e.g. the two chars for bytes 0xC3 0xA9 become the
                    // single char é.
                    name =new String(obj.getString("Name").getBytes("ISO-8859-1"), "UTF-8");;
                    gheymat = new String(obj.getString("Mablagh").getBytes("ISO-8859-1"), "UTF-8");
                    try {
                        tozih = new String(obj.getString("Tozi").getBytes("ISO-8859-1"), "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                movie.setName(name);
                movie.setTozi(tozih);
                // Ax and Code_Mahsol are stored without re-decoding. A missing key in any field
                // throws JSONException, and the whole element is skipped.
                movie.setThumbnailUrl(obj.getString("Ax"));
                movie.setPrice(gheymat);
                movie.setFoodID(obj.getString("Code_Mahsol"));

                // adding movie to movies array
                Main3Activity.movieList.add(movie);
            } catch (JSONException e) {
                // entries with a missing field are skipped
            }
        }
        // The toast only appears when the server sent zero elements, not when every element was
        // skipped for missing fields.
        if (response.length() == 0) {
            Toast.makeText(Main3Activity.activity, "\u0647\u06cc\u0686 \u067e\u06cc\u0627\u0645 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                    , Toast.LENGTH_SHORT).show();
        }

        // notifying list adapter about data changes
        // so that it renders the list view with updated data
        Main3Activity.adapter.notifyDataSetChanged();
    }
}
