/*
 * Runs the app's launch screen: while a looping animation plays, it asks the server whether this
 * version and device may run, then loads language data and forwards to the screen named by the
 * static MainActivity.getSelectedFragment. The online path goes check_active, then get_language,
 * then show_main. A failed request opens ErrorDialog with request code 2, and onActivityResult
 * then either retries check_active or closes the task. Offline, check_version_app decides from app
 * status and version flags kept in preferences. The class also holds the account logout routine
 * and a static message-count fetch that needs only a Context.
 */
package com.rennevo.expert.New_Update.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.rennevo.expert.R;
import com.rennevo.expert.New_Update.config.Parse_json;
import com.rennevo.expert.New_Update.config.Public_function;
import com.rennevo.expert.New_Update.config.Setting;
import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Section_Dao;
import com.rennevo.expert.New_Update.dialog.DisableAppDialog;
import com.rennevo.expert.New_Update.dialog.ErrorDialog;
import com.rennevo.expert.New_Update.dialog.UpdateDialog;
import com.rennevo.expert.New_Update.model.Section;
import com.rennevo.expert.New_Update.volley.AppController;
import com.rennevo.expert.databinding.SplashActivityBinding;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class SplashActivity extends AppCompatActivity
{

	private Context context;
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	/**
	 * Static reference copied into WordActivity's own static field in the word_test case of
	 * show_main; nothing in this class assigns it.
	 */
	public static ShowFragmentActivity showFragmentActivity;
	/**
	 * Holds the HTTP status of the latest check_version error response, set in the error listener
	 * before the status is classified.
	 */
	int statusCode = 0;
	/**
	 * Static, so it outlives a single activity instance; each onCreate sets it again.
	 */
	private static SplashActivityBinding binding;
	private static String result;

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Request codes match the startActivityForResult calls here: 2 comes from show_error's
		// type argument, 90 from DisableAppDialog and 91 from UpdateDialog; 0 is treated like 2.
		switch (requestCode)
		{
			case 0:
			case 2: if (resultCode == RESULT_OK)
			{
				check_active();
			}
			else if (resultCode == RESULT_CANCELED)
			{
				// Cancelling the error dialog closes this activity and every activity below it in
				// the task.
				ActivityCompat.finishAffinity(SplashActivity.this);
			}
			else if (resultCode == RESULT_FIRST_USER)
			{
				// RESULT_FIRST_USER is treated as a retry, the same as RESULT_OK.
				check_active();
			} break;
			// From the disable dialog only a cancel closes the task; any other result leaves the
			// splash with no further request.
			case 90: if (resultCode == RESULT_CANCELED)
			{
				ActivityCompat.finishAffinity(SplashActivity.this);
			}
			break;
			// From the update dialog both cancel and OK close the task, so this run never
			// continues past a rejected version.
			case 91: if (resultCode == RESULT_CANCELED || resultCode == RESULT_OK)
			{
				ActivityCompat.finishAffinity(SplashActivity.this);
			}
			break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Inflates the layout and sets it as content in one step; the returned binding gives typed
		// access to views such as lottieProgress.
		binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.splash_activity);

		context = SplashActivity.this;
		// Images used by the animation are looked up under assets/images/ and the animation JSON
		// under assets/lottie/; loop(true) keeps it playing until the activity goes away.
		binding.lottieProgress.setImageAssetsFolder("images/");
		binding.lottieProgress.setAnimation("lottie/progress.json");
		binding.lottieProgress.loop(true);
		binding.lottieProgress.playAnimation();

		// Starts the online or offline check; its callbacks come later on the main thread, so the
		// login flag below is already set by the time show_main runs.
		check_active();

		// Only a stored value of exactly 1 counts as logged in; any other value clears the global
		// flag.
		if (Public_function.getPreferences(getApplicationContext()).getIs_login() == 1)
		{
			Setting.is_login = true;
		}
		else
		{
			Setting.is_login = false;
		}

		// Applies the typefaces configured for Fonty to the views under the layout's root.
		Fonty.setFonts((ViewGroup) binding.getRoot());
	}

	/**
	 * Fetches language data with the stored token. On success Parse_json.get_language handles the
	 * body and show_main forwards on; on error the retry dialog opens.
	 */
	final void get_language()
	{
		try
		{
			final StringRequest MyStringRequest = new StringRequest(Request.Method.POST, "https://panel-host.example/panel/api/language", new Response.Listener()
			{
				// The listener is a raw type, so Volley calls this Object overload; it casts to
				// String and forwards to the typed overload below.
				@Override public void onResponse(Object responses)
				{
					onResponse((String) responses);
				}


				public void onResponse(String response)
				{
					String result = response;
					Parse_json.get_language(result, getApplicationContext());
					show_main();
				}
			}, new Response.ErrorListener()
			{
				@Override public void onErrorResponse(VolleyError error)
				{
					show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
				}
			})
			{
				// Delegates unchanged to StringRequest, which decodes the body using the charset
				// in the response headers.
				@Override protected Response parseNetworkResponse(NetworkResponse response)
				{
					return super.parseNetworkResponse(response);
				}


				// Volley calls getParams when building the POST body and form-encodes the returned
				// map.
				@Override
				protected Map<String, String> getParams()
				{
					Map<String, String> MyData = new HashMap<String, String>();
					MyData.put("token", Public_function.getPreferences(getApplicationContext()).getToken());
					return MyData;
				}
			};
			// Queued with an empty tag; the request runs on Volley's worker threads and its
			// callbacks return on the main thread.
			AppController.getInstance().addToRequestQueue(MyStringRequest, "");
		}
		catch (Exception e)
		{
			// Covers failures while building or queueing the request; failures of the request
			// itself reach the error listener.
			show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
		}
	}

	/**
	 * Resets stored preferences and the global login state, then sets status 0 on every stored
	 * Section and writes each one back.
	 */
	final void logout_acount()
	{
		Public_function.getPreferences(getApplicationContext()).reset();

		Setting.is_login = false;

		Setting.profiles.clear();

		// An exception while opening the database or updating a section ends the loop without
		// notice. Preferences and global state are already reset by then, so the logout still
		// holds.
		try
		{
			DataBase db = new DataBase(getApplicationContext());
			db.open();
			Section_Dao section_dao = db.getSection_Dao();
			ArrayList<Section> sectionArrayList = new ArrayList<>();
			sectionArrayList = section_dao.all();

			for (int i = 0; i < sectionArrayList.size(); i++)
			{
				Section section1 = sectionArrayList.get(i);
				section1.setStatus(0);
				section_dao.Update(section1);
			}
		}
		catch (Exception ee)
		{
		}
	}

	/**
	 * Has no body; both branches of get_count_message call it after storing the count.
	 */
	static void set_count_message()
	{

	}

	/**
	 * type also serves as the request code, so onActivityResult gets it back; with type 2 a retry
	 * result reruns check_active. s0 and s1 are passed as the extras button_try and button_cancel.
	 */
	final void show_error(int type, String s0, String s1)
	{
		Intent i = new Intent(SplashActivity.this, ErrorDialog.class);
		i.putExtra("type_error", type);
		i.putExtra("button_try", s0);
		i.putExtra("button_cancel", s1);
		startActivityForResult(i, type);
	}

	/**
	 * Applies the stored locale, then forwards from the splash to the screen named by the static
	 * MainActivity.getSelectedFragment.
	 */
	final void show_main()
	{
		if (Public_function.getPreferences(getApplicationContext()).getIs_language() == 1)
		{
			// The stored language id must parse as an int, since Integer.parseInt throws on
			// anything else.
			Public_function.setLocale(Integer.parseInt(Public_function.getPreferences(getApplicationContext()).getLanguage_id()), getApplicationContext());
		}

		String fragment_name = com.rennevo.expert.MainActivity.getSelectedFragment;
		// The splash finishes before the next screen starts in every case except nav_exit_acount,
		// which keeps it open.
		if (!"nav_exit_acount".equals(fragment_name))
		{
			finish();
		}
		Intent intent;
		// Switching on a String throws NullPointerException when the value is null, so the static
		// field must be set before this point. An unmatched name starts nothing.
		switch (fragment_name)
		{
			case "word_test":
				// WordActivity receives the static reference before it starts, plus fixed extras:
				// level 2, unit 2 and category 1.
				WordActivity.showFragmentActivity = showFragmentActivity;
				intent = new Intent(this, com.rennevo.expert.New_Update.activity.WordActivity.class);
				intent.putExtra("level", 2);
				intent.putExtra("unit", 2);
				intent.putExtra("category", 1);
				startActivity(intent);
				break;
			case "message":
				// The ShowFragmentActivity cases differ only in the position extra; the three
				// params extras are always empty.
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 44);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_section":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 46);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_level":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 45);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_practice":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 52);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_word":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 56);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			// nav_login and nav_language start no activity; the splash has already been finished
			// above.
			case "nav_login":
				break;
			case "nav_didbuy":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 61);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_language":
				break;
			case "nav_profile":
				intent = new Intent(new Intent(SplashActivity.this, ShowFragmentActivity.class));
				intent.putExtra("position", 43);
				intent.putExtra("params1", "");
				intent.putExtra("params2", "");
				intent.putExtra("params3", "");
				startActivity(intent);
				break;
			case "nav_exit_acount":
				// The dialog is shown on this activity, which is finished from the dialog's buttons.
				exit_acount();
				break;
		}

	}

	/**
	 * Asks for confirmation in a PrettyDialog set in the bundled iran_sans_medium font. Both
	 * buttons dismiss it and finish the splash; only the yes button calls logout_acount first.
	 */
	public void exit_acount()
	{
		final PrettyDialog dialog = new PrettyDialog(this);
		dialog.setTitle(getApplicationContext().getResources().getString(R.string.disable_app))
			  .setMessage(getApplicationContext().getResources().getString(R.string.disable_app_details))
			  .setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
			  .addButton(getResources().getString(R.string.common_yes),
						 R.color.colortxt,
						 R.color.pdlg_color_green,
						 new PrettyDialogCallback()
						 {
							 @Override
							 public void onClick()
							 {
								 dialog.dismiss();
								 Toast.makeText(getApplicationContext(), getResources().getString(R.string.messge_logout), Toast.LENGTH_SHORT).show();

								 logout_acount();
								 finish();
							 }
						 }
			  )
			  .addButton(getResources().getString(R.string.common_no),
						 R.color.colortxt,
						 R.color.pdlg_color_red,
						 new PrettyDialogCallback()
						 {
							 @Override
							 public void onClick()
							 {
								 dialog.dismiss();
								 finish();
							 }
						 }

			  )
			  .show();
	}

	/**
	 * this function Send request to api check version, on success it loads the language and goes on to show_main.
	 * if return status code 403 it shows the disable app dialog
	 * if return status code 400 it is mean, that is Version not correct.
	 * Without a connection the stored app status and version are used.
	 */
	final void check_active()
	{
		// WifiCheack chooses between the server request and the offline decision in
		// check_version_app.
		if (Public_function.WifiCheack(getApplicationContext()))
		{
			try
			{
				StringRequest MyStringRequest = new StringRequest(Request.Method.POST, "https://panel-host.example/panel/api/check_version", new Response.Listener()
				{
					@Override
					public void onResponse(Object responses)
					{
						onResponse((String) responses);
					}

					public void onResponse(String response)
					{
						String result = response;
						// The success body goes to Parse_json.check_app before the language
						// request, so get_language runs only after a successful version check.
						Parse_json.check_app(result.toString(), getApplicationContext());
						get_language();
					}
				}, new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error)
					{
						try
						{
							// error.networkResponse is null when no HTTP response arrived
							// (timeout, no route); the resulting exception lands in the outer
							// catch, which shows the retry error dialog.
							statusCode = error.networkResponse.statusCode;
							// Only 4xx codes are handled below; any 5xx or non-4xx status shows
							// the retry error dialog.
							if (statusCode >= 500 || statusCode < 400)
							{
								show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
								return;
							}
							try
							{
								// For every 4xx the error body is decoded as UTF-8 and passed to
								// check_app before the status picks the next step. For example, a
								// 403 body is parsed first, then DisableAppDialog opens with code
								// 90.
								String result = new String(error.networkResponse.data, "UTF-8");
								Parse_json.check_app(result.toString(), getApplicationContext());
								switch (statusCode)
								{
									case 422:
										show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
										break;
									case 400:
										// A 400 opens UpdateDialog with code 91; its OK or cancel
										// result closes the task.
										startActivityForResult(new Intent(SplashActivity.this, UpdateDialog.class), 91);
										break;
									case 403:
										startActivityForResult(new Intent(SplashActivity.this, DisableAppDialog.class), 90);
										break;
									default:
										show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
										break;
								}
							}
							catch (Exception e)
							{
								show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
							}
						}
						catch (Exception e)
						{
							show_error(2, getResources().getString(R.string.no_conection), getResources().getString(R.string.app_try_again));
						}
					}
				})
				{
					@Override
					protected Map<String, String> getParams()
					{
						Map<String, String> MyData = new HashMap<String, String>();
						// Sends device, version and account details; version_android always goes
						// out empty and type_device is fixed at 0.
						MyData.put("version_name", Public_function.VersionName());
						MyData.put("version_code", Public_function.VersionCode());
						MyData.put("version_device", Public_function.VersionDevice());
						MyData.put("version_android", "");
						MyData.put("model_device", Public_function.Model());
						MyData.put("brand_device", Public_function.Brand());
						MyData.put("uniq", Public_function.UNIQ(getApplicationContext()));
						// Joins first and last name with one space, so when both are empty the
						// value is a single space.
						MyData.put("username", Public_function.getPreferences(getApplicationContext()).getFirstName() + " " + Public_function.getPreferences(getApplicationContext()).getLastName());
						MyData.put("id", Public_function.getPreferences(getApplicationContext()).getUser_id());
						MyData.put("mobile", Public_function.getPreferences(getApplicationContext()).getUsername());
						MyData.put("package", Public_function.PackageName());
						MyData.put("language", Public_function.getPreferences(getApplicationContext()).getLanguage_id());
						MyData.put("type_device", "0");
						return MyData;
					}
				};
				AppController.getInstance().addToRequestQueue(MyStringRequest, "");
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			check_version_app();
		}
	}

	/**
	 * Decides offline from two stored booleans. Status true and version true shows the main screen
	 * after 2000 ms. Status true and version false opens UpdateDialog (code 91). Status false
	 * opens DisableAppDialog (code 90) whatever the version flag holds.
	 */
	private void check_version_app()
	{
		if (Public_function.getPreferences(getApplicationContext()).getStatus_app())
		{
			if (Public_function.getPreferences(getApplicationContext()).getVersion())
			{
				// No network wait comes before show_main on this path, so the delay keeps the
				// splash animation on screen for two seconds.
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						show_main();
					}
				}, 2000);
			}
			else
			{
				startActivityForResult(new Intent(SplashActivity.this, UpdateDialog.class), 91);
			}
		}
		else
		{
			startActivityForResult(new Intent(SplashActivity.this, DisableAppDialog.class), 90);
		}
	}

	/**
	 * Fetches the message count for the stored user, saves it in preferences and copies it under
	 * key c of the count SharedPreferences. Server errors leave both values as they were; offline
	 * it stores 0.
	 */
	public static void get_count_message(final Context context)
	{
		if (Public_function.WifiCheack(context))
		{
			try
			{
				StringRequest MyStringRequest = new StringRequest(Request.Method.POST, "https://panel-host.example/panel/api/message/count", new Response.Listener()
				{
					@Override public void onResponse(Object responses)
					{
						onResponse((String) responses);
					}


					public void onResponse(String response)
					{
						// get_message_count parses the same body twice: once for the preferences
						// value and again for the comparison below.
						Public_function.getPreferences(context).setCount_message(Parse_json.get_message_count(response.toString(), context));
						set_count_message();

						// Mode 0 is MODE_PRIVATE; the count is stored as a String under c and read
						// as 0 when absent.
						SharedPreferences preferences_count = context.getSharedPreferences("count", 0);
						SharedPreferences.Editor editor = preferences_count.edit();

						// Both values must be decimal integers, since Integer.valueOf throws
						// otherwise, and this listener runs outside the try around the request.
						// For example, stored 3 and new 5 writes 5, while equal values skip the
						// write.
						int count_t = Integer.valueOf(preferences_count.getString("c", "0").toString());
						int count_n = Integer.valueOf(Parse_json.get_message_count(response.toString(), context));
						if (count_n != count_t)
						{
							editor.putString("c", String.valueOf(count_n));
							editor.apply();
						}
					}
				}, new Response.ErrorListener()
				{
					@Override public void onErrorResponse(VolleyError error)
					{

					}
				})
				{
					@Override
					protected Map<String, String> getParams()
					{
						Map<String, String> MyData = new HashMap<String, String>();
						MyData.put("id", Public_function.getPreferences(context).getUser_id());
						MyData.put("token", Public_function.getPreferences(context).getToken());
						MyData.put("language", Public_function.getPreferences(context).getLanguage_id());
						return MyData;
					}
				};
				AppController.getInstance().addToRequestQueue(MyStringRequest, "");
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			// Without a connection the count is set to 0 rather than kept.
			Public_function.getPreferences(context).setCount_message("0");
			set_count_message();
		}
	}

}
