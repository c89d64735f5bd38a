/*
 * Main menu screen: buttons open ShowFragmentActivity screens, pick a language, log out or close
 * the app. A chosen language is written to preferences and applied with setLocale, then POSTed to
 * the server. On success this activity restarts itself; on error or with no connection it opens
 * ShowFragmentActivity instead, and every path finishes this activity. Logging out resets
 * preferences, clears Setting's login state and profiles, and writes status 0 to every stored
 * Section. MessageActivity sets the static is_notify flag so that the next onCreate opens the
 * position 44 screen once.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Section_Dao;
import com.rennevo.expert.New_Update.model.Language;
import com.rennevo.expert.New_Update.model.Section;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.MainActivityBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares it; each onCreate overwrites it with that instance's
     * inflated layout.
     */
    private static MainActivityBinding binding;

    /**
     * Time of the last back press. It starts at 0, so the first press always fails the 2000 ms
     * test and only shows the toast.
     */
    private long oldCurrentTimeMillis;
    /**
     * Width in milliseconds of the double-press window used by onBackPressed.
     */
    private int time_interval = 2000;
    /**
     * Set to true by MessageActivity before it starts SplashActivity. onCreate reads it and clears
     * it, so the redirect happens only once.
     */
    public static boolean is_notify = false;

    /**
     * Clears stored preferences and the in-memory login state in Setting, then marks each stored
     * section with status 0.
     */
    final void logout_acount() {
        Public_function.getPreferences(getApplicationContext()).reset();
        Setting.is_login = false;
        Setting.profiles.clear();

        try {

            // Any exception from opening the database or from the DAO ends the loop silently.
            // Sections already written keep status 0 and the rest keep their old status.
            DataBase dataBase = new DataBase(getApplicationContext());
            dataBase.open();
            Section_Dao section_Dao = dataBase.getSection_Dao();
            ArrayList<Section> sections = new ArrayList<>();
            sections = section_Dao.all();

            // Sections are updated one at a time. An empty list leaves the database untouched.
            for (int i = 0; i < sections.size(); i++) {
                Section _section = sections.get(i);
                _section.setStatus(0);
                section_Dao.Update(_section);
            }

        } catch (Exception e) {

        }

    }

    /**
     * Sends the language chosen in show_language to the server, then moves on to another screen
     * whatever the outcome.
     */
    final void set_language() {

        if (Public_function.WifiCheack(getApplicationContext())) {

            try {
                // Volley calls getParams when it builds the body. show_language writes the new
                // language id to preferences before calling here, so the new id is the one sent.
                StringRequest req = new StringRequest(Request.Method.POST, "https://api-host.example/panel/api/language/set", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Starting a fresh MainActivity and finishing this one rebuilds the menu
                        // after setLocale has run.
                        Intent it_main = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(it_main);
                        finish();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error leads to the same screen as having no connection:
                        // ShowFragmentActivity with no extras.
                        Intent i = new Intent(getApplicationContext(), ShowFragmentActivity.class);
                        startActivity(i);
                        finish();
                    }
                }) {
                    @Override
                    protected Map getParams() {
                        Map params = new HashMap();
                        params.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
                        params.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
                        params.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(req, "");
            } catch (Exception e) {
                // An exception while building or queueing the request takes the same route as a
                // network error.
                Intent i = new Intent(getApplicationContext(), ShowFragmentActivity.class);
                startActivity(i);
                finish();
            }

        } else {
            Intent i = new Intent(getApplicationContext(), ShowFragmentActivity.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * Asks the user to confirm leaving the account. "Yes" dismisses, shows a toast, calls
     * logout_acount and finishes this activity. "No" only dismisses.
     */
    public void exit_acount() {
        final PrettyDialog dialog = new PrettyDialog(this);
        dialog.setTitle(getApplicationContext().getResources().getString(R.string.exit_account_title))
                .setMessage(getApplicationContext().getResources().getString(R.string.exit_account_message))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                        "fonts/iran_sans_medium.ttf"))
                .addButton(getResources().getString(R.string.yes),
                        R.color.c_white,
                        R.color.c_accent,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.exit_account_success), Toast.LENGTH_SHORT).show();
                                logout_acount();
                                finish();
                            }
                        })
                .addButton(getResources().getString(R.string.no),
                        R.color.c_white,
                        R.color.c_red,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 passes, since
     * 12000 > 11500, and closes the task's activities. A press at 12500 instead shows the toast
     * again.
     */
    @Override
    public void onBackPressed() {
        if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            ActivityCompat.finishAffinity(this);
        } else {
            onFirstBackPressed();
        }
        // Recorded after every press, so each toast restarts the 2000 ms window.
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        // Each menu tile starts ShowFragmentActivity. Only the position extra differs between
        // tiles; params1 to params3 are always empty strings.
        binding.level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 45);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        binding.word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 56);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        binding.practice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 52);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        binding.section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 46);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        binding.sectionBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 61);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        binding.language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_language();
            }
        });

        // Closes this activity and those beneath it in the task without logging out, unlike
        // exitAcount.
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAffinity(MainActivity.this);
            }
        });

        binding.exitAcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_acount();
            }
        });

        binding.timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
                it.putExtra("position", 43);
                it.putExtra("params1", "");
                it.putExtra("params2", "");
                it.putExtra("params3", "");
                startActivity(it);
            }
        });

        // The flag is cleared before the screen starts, so recreating this activity does not open
        // it again.
        if (is_notify) {
            is_notify = false;
            Intent it = new Intent(new Intent(MainActivity.this, ShowFragmentActivity.class));
            it.putExtra("position", 44);
            it.putExtra("params1", "");
            it.putExtra("params2", "");
            it.putExtra("params3", "");
            startActivity(it);
        }

        // Only a stored value of exactly 1 counts as logged in. Any other value sets
        // Setting.is_login to false.
        if (Public_function.getPreferences(getApplicationContext()).getIs_login() == 1) {
            Setting.is_login = true;
        } else {
            Setting.is_login = false;
        }

        // Applies the Fonty fonts to this activity's views once all listeners are attached.
        Fonty.setFonts(this);
    }

    public void onFirstBackPressed() {
        Toast.makeText(getBaseContext(), getResources().getString(R.string.please_click_for_exit), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a dialog with one button per entry in Setting.languages. Back presses and outside
     * touches cannot cancel it, so it closes only when a language button is pressed. An empty list
     * shows only the message.
     */
    public void show_language() {
        final PrettyDialog dialog = new PrettyDialog(MainActivity.this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setIcon(R.drawable.ic_language,
                R.color.c_252525,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                });


        dialog.setTitle("").setMessage(getApplicationContext().getResources().getString(R.string.please_select_language))
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                        "fonts/iran_sans_medium.ttf"));
        for (int i = 0; i < Setting.languages.size(); i++) {
            // A final local is captured by this button's callback, so each button applies its own
            // language rather than the loop's last one.
            final Language language = Setting.languages.get(i);

            dialog.addButton(language.getName(),
                    R.color.c_white,
                    R.color.c_accent,
                    new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                            dialog.dismiss();
                            // Order matters: the id, the getVahed value and the is-language flag
                            // are saved, and the locale is set, before set_language reads the
                            // preferences for its request.
                            Public_function.getPreferences(getApplicationContext()).setIs_language(1);
                            Public_function.getPreferences(getApplicationContext()).setLanguage_id(String.valueOf(language.getId()));
                            Public_function.getPreferences(getApplicationContext()).setPrice_vahed(language.getVahed());
                            Public_function.setLocale(language.getId(), getApplicationContext());
                            set_language();
                        }
                    });
        }

        dialog.show();

    }

}
