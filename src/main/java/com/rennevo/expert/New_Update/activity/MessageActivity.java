/*
 * Shows the details of one message, chosen by the message_id extra. Online, get_data POSTs to the
 * server and parses the reply with Parse_json; offline, set_data_ofline reads the message from the
 * local database. Both paths fill the views through set_data. A failed request opens ErrorDialog
 * for a result, and a retry result fetches again. Closing either returns through SplashActivity
 * with MainActivity.is_notify set, when is_notify came in the extras, or finishes and calls
 * message_refresh on the static showFragmentActivity.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.model.Message;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.MessageActivityBinding;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class MessageActivity extends AppCompatActivity {

    private static MessageActivityBinding binding;
    /**
     * Static, and read by the back button, close and share. It has to be assigned before any of
     * these runs. Only share wraps its call in a try block.
     */
    public static ShowFragmentActivity showFragmentActivity;
    /**
     * Static, so a launch without the extra reuses the id from the previous launch. It starts at
     * "0".
     */
    static String message_id = "0";
    boolean is_notify = false;
    /**
     * Stays null until a server reply or the database provides a message. set_data and share both
     * dereference it.
     */
    Message message;

    private void get_data() {

        if (Public_function.WifiCheack(getApplicationContext())) {

            // The progress overlay stays up until the response or the error callback hides it.
            show_progress(true);

            try {
                StringRequest req = new StringRequest(Request.Method.POST, "https://api-host.example/panel/api/message/show", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // set_data runs only after parsing, since it reads every field of message.
                        message = Parse_json.get_messages_details(response.toString(), getApplicationContext());
                        show_progress(false);
                        set_data();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        show_progress(false);
                        // Type 2 is also the request code in show_error. Its result comes back to
                        // onActivityResult.
                        show_error(2, getResources().getString(R.string.please_check_your_connection), getResources().getString(R.string.if_dont_connect));
                    }
                }) {
                    @Override
                    protected Map getParams() {
                        Map params = new HashMap();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        params.put("message_id", message_id);
                        params.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(req, "");
            } catch (Exception e) {

            }


        } else {
            set_data_ofline();
        }

    }

    /**
     * Fills the views from message. The image name is appended to the server's image path, and
     * Picasso shows the logo if the load fails.
     */
    final void set_data() {
        String url = "http://api-host.example/panel/main/public/image/message/" + message.getImage();
        Picasso.with(getApplicationContext())
                .load(url)
                .error(R.drawable.logo)
                .into(binding.image);
        binding.title.setText(message.getTitle());
        binding.date.setText(message.getDate());
        binding.preview.setText(message.getPreview());
        // The description is HTML rendered in the WebView. Pinch zoom is enabled while the
        // on-screen zoom buttons stay hidden.
        binding.description.loadData(message.getDescription(), "text/html", "UTF-8");
        binding.description.getSettings().setSupportZoom(true);
        binding.description.getSettings().setDisplayZoomControls(false);
        binding.description.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        binding.description.getSettings().setBuiltInZoomControls(true);
    }

    private void set_data_ofline() {

        // A database failure is ignored, and set_data runs only when a message was read.
        try {
            DataBase dataBase = new DataBase(getApplicationContext());
            dataBase.open();
            // Looks up the same message_id the online request would send.
            message = dataBase.getMessage_Dao().detail(message_id);
        } catch (Exception e) {

        }
        if (message != null) {
            set_data();
        }
    }

    @Override
    public void onBackPressed() {
        // Same routing as the close button. From a notification it goes back through
        // SplashActivity and flags MainActivity to open its notification screen.
        if (is_notify) {
            is_notify = false;
            finish();
            MainActivity.is_notify = true;
            Intent it = new Intent(MessageActivity.this, SplashActivity.class);
            startActivity(it);
        } else {
            finish();
            showFragmentActivity.message_refresh();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.message_activity);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("is_notify")) {
                is_notify = bundle.getBoolean("is_notify");
            }
            if (bundle.containsKey("message_id")) {
                // Overwrites the static id. Without this key the previous value stays.
                message_id = bundle.getString("message_id");
            }
        }

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_notify) {
                    is_notify = false;
                    finish();
                    MainActivity.is_notify = true;
                    Intent it = new Intent(MessageActivity.this, SplashActivity.class);
                    startActivity(it);
                } else {
                    finish();
                    showFragmentActivity.message_refresh();
                }
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The shared text is the title, a blank line, the share description, another
                    // blank line and the app link string. With message still null this throws, and
                    // the catch shows the share error toast.
                    String text = message.getTitle()
                            + "\n\n" + message.getDescription_share()
                            + "\n\n" + getResources().getString(R.string.link_app);
                    showFragmentActivity.share_data(text);
                } catch (Exception e) {
                    Toast.makeText(MessageActivity.this, getResources().getString(R.string.share_error), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Runs after the listeners are attached, so close and share work while the request is
        // pending.
        get_data();

        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    /**
     * The error type is both an extra and the request code; the button labels are passed through
     * to ErrorDialog.
     */
    public void show_error(int type, String textbtn1, String textbtn2) {
        Intent it = new Intent(this, ErrorDialog.class);
        it.putExtra("type_error", type);
        it.putExtra("button_try", textbtn1);
        it.putExtra("button_cancel", textbtn2);
        startActivityForResult(it, type);
    }

    /**
     * requestCode is not checked, so any dialog result of RESULT_OK or RESULT_FIRST_USER triggers
     * a new fetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ErrorDialog's retry, or a connection that came back: the message is fetched again.
        if (resultCode == RESULT_FIRST_USER || resultCode == RESULT_OK) {
            get_data();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Showing reloads and restarts the looping animation each time. Hiding stops it and sets the
     * overlay to GONE, so it takes no layout space.
     */
    public void show_progress(boolean show) {
        if (show) {
            binding.lottieProgress.setImageAssetsFolder("images/");
            binding.lottieProgress.setAnimation("lottie/progress.json");
            binding.lottieProgress.loop(true);
            binding.lottieProgress.playAnimation();
            binding.progress.setVisibility(View.VISIBLE);

        } else {
            binding.lottieProgress.cancelAnimation();
            binding.progress.setVisibility(View.GONE);
        }
    }


}
