/*
 * Lets the signed-in user edit name, gender, birth date and picture, starting from the shared
 * Setting.userModel. onCreateView runs initialData, which fills labels, then the birth spinners,
 * then the form values, then the click handlers; setData must follow initialSpinner because it
 * looks values up in the spinner lists. A picked picture goes from pickImage through
 * onActivityResult to setImage, which leaves imageFile and imageType for sendData to read. Save
 * goes from checkData to sendData to saveSuccess, and the retry field is shared across the resends
 * of one save.
 */
package com.rennevo.expert.form.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.appolica.flubber.Flubber;
import com.bumptech.glide.Glide;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.AccountProfileFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.other.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile editor (main page 4): name, gender, birth date, picture, e-mail and mobile. Save sends
 * account/edit as multipart and then refreshes the user through MainActivity.getProfile(). The
 * binding is static because AccountProfileAuthenticationFragment writes the confirmed e-mail into
 * it.
 */
@SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
public class AccountProfileFragment extends Fragment {

    //Main
    public static AccountProfileFragmentBinding binding;
    // Null when the fragment is made through the no-argument constructor; initialData then takes
    // it from the hosting activity if that is a MainActivity.
    private MainActivity mainActivity;
    private Context context;
    private FunctionHelper functionHelper;

    //Data
    // The first item of each spinner is its title and stands for "not set".
    private List<String> years = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private List<String> days = new ArrayList<>();
    // Set only by setImage after a non-empty copy, and cleared by saveSuccess so a later save does
    // not send the same picture again.
    private File imageFile;
    private String imageType = "";
    // The year spinner lists this many years counting down from the current one, so for a current
    // year Y it holds Y down to Y-99.
    private static final int year_count = 100;
    private static final int retry_max = 3;
    // Number of resends of the current save after network failures; checkData resets it so each
    // tap gets retry_max resends.
    private int retry = 0;

    // Gender values stored in UserModel; "0" (its default) means not chosen.
    private static class typeGender {
        public static final String none = "0";
        public static final String male = "1";
        public static final String female = "2";
    }

    public AccountProfileFragment() {
    }

    public AccountProfileFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static field is replaced on every view creation, and every helper below reads it, so
        // this must run before initialData.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        Log.i(Setting.TAG, "AccountProfileFragment Load ...");
        context = getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity)
            mainActivity = (MainActivity) getActivity();
        functionHelper = new FunctionHelper();
        // Lays the root view out in the direction FunctionHelper chooses for the context.
        functionHelper.setDirection(binding.getRoot(), context);

        initialLabel();
        // Must run before setData, which picks spinner indexes by looking up values in these
        // lists.
        initialSpinner();
        setData();
        initialClick();
    }

    private void initialLabel() {
        binding.title.setText(functionHelper.getLabel(context, "title_profile"));
        binding.name.setHint(functionHelper.getLabel(context, "profile_name"));
        binding.male.setText(functionHelper.getLabel(context, "profile_male"));
        binding.female.setText(functionHelper.getLabel(context, "profile_female"));
        binding.save.setText(functionHelper.getLabel(context, "default_save"));
    }

    private void initialSpinner() {
        // The lists are instance fields, so without clearing a recreated view would append a
        // second set of items.
        years.clear();
        months.clear();
        days.clear();

        years.add(functionHelper.getLabel(context, "profile_birth_year"));
        int yearNow = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = yearNow; i > yearNow - year_count; i--)
            years.add(String.valueOf(i));

        months.add(functionHelper.getLabel(context, "profile_birth_month"));
        for (int i = 1; i <= 12; i++)
            months.add(String.format(Locale.ENGLISH, "%02d", i));

        days.add(functionHelper.getLabel(context, "profile_birth_day"));
        for (int i = 1; i <= 31; i++)
            days.add(String.format(Locale.ENGLISH, "%02d", i));

        binding.year.setItems(years);
        binding.month.setItems(months);
        binding.day.setItems(days);
    }

    private void setData() {
        binding.name.setText(Setting.userModel.getName());
        Glide.with(context).load(Setting.userModel.getImage()).placeholder(R.drawable.image_logo).into(binding.image);

        // Gender
        String gender = Setting.userModel.getGender();
        // When the stored gender is "0" neither button is checked, and checkData will refuse the
        // save until one is.
        binding.male.setChecked(typeGender.male.equals(gender));
        binding.female.setChecked(typeGender.female.equals(gender));

        // Birthday, stored as "year/month/day" (a "-" separator is read too)
        binding.year.setSelectedIndex(0);
        binding.month.setSelectedIndex(0);
        binding.day.setSelectedIndex(0);
        String birthday = Setting.userModel.getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            // A value ending in "/3/7" selects month "03" at index 3 and day "07" at index 7; a
            // year outside the listed range gives indexOf -1, which Math.max turns into 0. A parse
            // error stops at that part, so parts already selected stay.
            String[] parts = birthday.trim().split("[/\\-]");
            try {
                if (parts.length > 0)
                    binding.year.setSelectedIndex(Math.max(0, years.indexOf(String.valueOf(Integer.parseInt(parts[0].trim())))));
                if (parts.length > 1)
                    binding.month.setSelectedIndex(Math.max(0, months.indexOf(String.format(Locale.ENGLISH, "%02d", Integer.parseInt(parts[1].trim())))));
                if (parts.length > 2)
                    binding.day.setSelectedIndex(Math.max(0, days.indexOf(String.format(Locale.ENGLISH, "%02d", Integer.parseInt(parts[2].trim())))));
            } catch (Exception ignored) {
                // A birthday in another form leaves the spinners on their titles.
            }
        }

        // Email
        if (TextUtils.isEmpty(Setting.userModel.getEmail()))
            binding.email.setText(functionHelper.getLabel(context, "profile_email_enter"));
        else
            binding.email.setText(Setting.userModel.getEmail());

        // Mobile: shown only when the account has one; it is not changed here.
        if (TextUtils.isEmpty(Setting.userModel.getMobile())) {
            binding.boxMobile.setVisibility(View.GONE);
            binding.mobile.setVisibility(View.GONE);
        } else {
            binding.boxMobile.setVisibility(View.VISIBLE);
            binding.mobile.setVisibility(View.VISIBLE);
            binding.mobile.setText(Setting.userModel.getMobile());
        }

        // Leaves the save button visible and the progress indicator hidden.
        progress(false);
    }

    private void initialClick() {
        //Back
        binding.back.setOnClickListener(view -> mainActivity.initialPage(3, null));

        //Gender: the two buttons act as one group.
        binding.male.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.female.setChecked(false);
        });
        binding.female.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.male.setChecked(false);
        });

        //Image
        binding.upload.setOnClickListener(view -> pickImage());
        binding.image.setOnClickListener(view -> pickImage());

        //Email
        binding.email.setOnClickListener(view -> {
            // Shown on the activity's fragment manager; the dialog writes the confirmed e-mail
            // back through the static binding.
            AccountProfileAuthenticationFragment accountProfileAuthenticationFragment = new AccountProfileAuthenticationFragment();
            accountProfileAuthenticationFragment.show(mainActivity.getSupportFragmentManager(), "");
        });

        //Save
        binding.save.setOnClickListener(view -> checkData());
    }

    private void pickImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The request code lets onActivityResult tell this result apart; a failure to start
            // the picker is only logged.
            startActivityForResult(intent, Setting.Pages.Profile_image);
        } catch (Exception e) {
            Log.i(Setting.TAG, "AccountProfileFragment gallery : " + e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick is ignored and any earlier picked picture stays chosen.
        if (requestCode == Setting.Pages.Profile_image && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            setImage(data.getData());
        }
    }

    /**
     * Copies the chosen picture into the cache, so the upload reads a plain file whatever the
     * provider of the Uri is, and shows it.
     */
    private void setImage(Uri uri) {
        try {
            String type = context.getContentResolver().getType(uri);
            String extension = "jpg";
            // The subtype after "image/" becomes the extension: "image/png" gives "png",
            // "image/jpeg" gives "jpg", and a null or unusual type keeps "jpg".
            if (type != null && type.startsWith("image/") && type.substring(6).matches("[a-z0-9]{2,5}"))
                extension = type.substring(6).equals("jpeg") ? "jpg" : type.substring(6);
            // A fixed name, so each pick overwrites the previous cached copy.
            File file = new File(context.getCacheDir(), "profile_image." + extension);
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 OutputStream outputStream = new FileOutputStream(file)) {
                // With no stream the method returns before imageFile is set, so the earlier choice
                // stays.
                if (inputStream == null)
                    return;
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1)
                    outputStream.write(buffer, 0, read);
            }
            // An empty copy is not accepted, so a failed read never replaces the earlier choice.
            if (file.length() > 0) {
                imageFile = file;
                imageType = type == null ? "" : type;
                Glide.with(context).load(imageFile).placeholder(R.drawable.image_logo).into(binding.image);
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, "AccountProfileFragment image : " + e);
            Toast.makeText(context, functionHelper.getLabel(context, "default_error"), Toast.LENGTH_SHORT).show();
        }
    }

    private void shake(View view) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SHAKE)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(300)
                .autoStart(true)
                .createFor(view);
    }

    private String getGender() {
        if (binding.male.isChecked())
            return typeGender.male;
        if (binding.female.isChecked())
            return typeGender.female;
        return typeGender.none;
    }

    /**
     * The selected value of a birth spinner, or "" while it is on its title.
     */
    private String getSelected(List<String> list, int index) {
        // Index 0 is the title, so it and any out-of-range index mean the value is not set.
        if (index <= 0 || index >= list.size())
            return "";
        return list.get(index);
    }

    private void checkData() {
        String name = binding.name.getText().toString().trim();
        // Name and gender are required; birth date parts may be left on their titles and are then
        // sent as "".
        if (TextUtils.isEmpty(name)) {
            shake(binding.name);
            Toast.makeText(context, functionHelper.getLabel(context, "profile_name_empty"), Toast.LENGTH_SHORT).show();
        } else if (typeGender.none.equals(getGender())) {
            shake(binding.male);
            shake(binding.female);
            Toast.makeText(context, functionHelper.getLabel(context, "profile_gender_invalid"), Toast.LENGTH_SHORT).show();
        } else {
            // Validation passed; retry is reset so this tap starts with a full set of resends.
            functionHelper.closeKeyboard(context, binding.getRoot());
            retry = 0;
            sendData(name, getGender(),
                    getSelected(years, binding.year.getSelectedIndex()),
                    getSelected(months, binding.month.getSelectedIndex()),
                    getSelected(days, binding.day.getSelectedIndex()));
        }
    }

    private void progress(boolean Show) {
        if (Show) {
            binding.save.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.save.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    private RequestBody text(String value) {
        // Every field is sent as a plain-text part; null is sent as "".
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * POST account/edit (multipart): gender, name, birth_year, birth_month, birth_day and, when a
     * new picture was chosen, the image part.
     */
    private void sendData(String name, String gender, String year, String month, String day) {
        if (functionHelper.internetCheck(context)) {
            progress(true);
            try {
                MultipartBody.Part part = null;
                // The cached copy is checked again because it may have been removed since it was
                // picked; without it the image part stays null.
                if (imageFile != null && imageFile.exists()) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse(TextUtils.isEmpty(imageType) ? "image/*" : imageType), imageFile);
                    part = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBody);
                }

                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The first four parts are the credentials and device token that go with every
                // call; the rest are the form values.
                Call<MessageModel> call = apiInterface.ProfileEdit(text(FunctionHelper.getToken()), text(FunctionHelper.getUsername()), text(FunctionHelper.getPassword()), text(Setting.settingModel.getToken()),
                        text(gender), text(name), text(year), text(month), text(day), part);
                call.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageModel> call, @NonNull Response<MessageModel> response) {
                        progress(false);
                        // Only 200 counts as success; other codes try to read a "message" field
                        // from a JSON error body.
                        if (response.code() == 200) {
                            if (response.body() != null && !TextUtils.isEmpty(response.body().getMessage()))
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            saveSuccess(name, gender, year, month, day);
                        } else {
                            String message = "";
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                message = jsonObject.getString("message");
                            } catch (Exception ex) {
                                //Do None
                            }
                            if (TextUtils.isEmpty(message))
                                functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                            else
                                functionHelper.showDialog(new DialogModel(120, message, context, mainActivity));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageModel> call, @NonNull Throwable t) {
                        // On a network failure the same values are sent again with the progress
                        // still shown, so a save makes at most retry_max + 1 calls before the
                        // dialog appears.
                        if (retry < retry_max) {
                            retry++;
                            sendData(name, gender, year, month, day);
                        } else {
                            progress(false);
                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                        }
                    }
                });
            } catch (Exception ex) {
                // A failure while building the request hides the progress and shows the same
                // dialog as an exhausted retry.
                progress(false);
                functionHelper.showDialog(new DialogModel(121, context, mainActivity));
            }
        } else {
            functionHelper.showDialog(new DialogModel(122, context, mainActivity));
        }
    }

    /**
     * Keeps the saved values in the user row at once, then asks the server for the whole user
     * (picture address included) and goes back to the profile page.
     */
    private void saveSuccess(String name, String gender, String year, String month, String day) {
        try {
            Setting.userModel.setName(name);
            Setting.userModel.setGender(gender);
            // The birthday is rebuilt only when a year was chosen: year Y, month "03" and day ""
            // give "Y/03"; with no year the stored birthday is kept.
            if (!TextUtils.isEmpty(year))
                Setting.userModel.setBirthday(year + (TextUtils.isEmpty(month) ? "" : "/" + month + (TextUtils.isEmpty(day) ? "" : "/" + day)));
            // Writes the changed Setting.userModel through the user database.
            functionHelper.getUserDatabase(context).updateExist();
        } catch (Exception e) {
            Log.i(Setting.TAG, "AccountProfileFragment user save : " + e);
        }
        // Cleared so the next save sends no picture unless a new one is picked.
        imageFile = null;

        // The refresh and the return to page 3 both go through mainActivity, so they are skipped
        // when it is null.
        if (mainActivity != null) {
            mainActivity.getProfile();
            mainActivity.initialPage(3, null);
        }
    }
}
