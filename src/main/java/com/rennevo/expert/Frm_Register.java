/*
 * Registration form that validates input locally and then submits it to a remote SOAP service on a
 * background task. Register first checks connectivity through NET, then runs CheckIsEmpty,
 * CheckPass and CheckPass2 in that order, each only if the previous one passed. It then fills an A
 * task with the form values, a random number as lastname and the device serial, and executes it. A
 * stores the service reply in the static result field. It picks a dialog by searching that reply
 * for marker substrings, and on success saves the confirmed password under "id" in the
 * "appSetting" preferences. onCreate forces a Persian locale before inflating the layout.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_Register extends AppCompatActivity {

    /**
     * Static so that A's background thread can write the service reply and onPostExecute can read
     * it. It is shared by every instance of this activity.
     */
    public static String result = "";
    /**
     * Key material for encryptIt. Its UTF-8 bytes feed DESKeySpec, which uses only the first 8
     * bytes and throws InvalidKeyException when fewer than 8 are available.
     */
    private static String passcry = "PLACEHOLDER_DES_KEY";

    Context context;
    EditText passConfirm;

    private EditText txt_Name;
    private EditText txt_Pass;
    private EditText txt_Tell;
    private EditText txt_Serial;


    private Button btnRegister;
    private Button btn_Cancel;
    private ProgressDialog pDialog;

    private NET net;

    private TextInputLayout textInputLayout1;
    private TextInputLayout textInputLayout3;
    private TextInputLayout textInputLayout5;
    private TextInputLayout textInputLayout6;

    /**
     * Shows a snackbar and returns false when a required field is empty. It then accepts the phone
     * only if its text is 8 to 12 characters long, inclusive. For example, "0912345678" (10
     * characters) passes, while a 7-character entry fails. Passing clears the error state on all
     * four input layouts.
     */
    private boolean CheckIsEmpty() {
        Snackbar snakbar2;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout3);
        if (txt_Name.getText().toString().isEmpty() || txt_Pass.getText().toString().isEmpty() ||
                txt_Tell.getText().toString().isEmpty() || txt_Serial.toString().isEmpty()) {
            Snackbar snakbar1 = Snackbar
                    .make(coordinatorLayout, R.string.page1_2, Snackbar.LENGTH_SHORT);
            snakbar1.show();
            return false;
        }

        // Counts characters, not digits, so any 8 to 12 character text passes this check.
        if (txt_Tell.getText().toString().length() >= 8 && txt_Tell.getText().toString().length() <= 12) {

            textInputLayout1.setErrorEnabled(false);
            textInputLayout3.setErrorEnabled(false);
            textInputLayout5.setErrorEnabled(false);
            textInputLayout6.setErrorEnabled(false);
            return true;
        } else {
            snakbar2 = Snackbar.make(coordinatorLayout, "شماره وارد معتبر نیست.", Snackbar.LENGTH_SHORT);

            snakbar2.show();

            return false;

        }


    }

    /**
     * Requires at least 3 characters: "ab" sets an error on textInputLayout5 and returns false,
     * while "abc" clears it.
     */
    private boolean CheckPass() {

        int PassLeng = txt_Pass.getText().toString().length();
        if (PassLeng < 3) {
            textInputLayout5.setError("رمز عبور نباید کمتر از 3 کاراکتر باشد");
            return false;
        } else {
            textInputLayout5.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * contentEquals is an exact, case-sensitive comparison, so "Abc" and "abc" do not match.
     */
    private boolean CheckPass2() {

        String p1 = txt_Pass.getText().toString();
        String p2 = passConfirm.getText().toString();
        if (p2.contentEquals(p1)) {
            textInputLayout6.setErrorEnabled(false);
            textInputLayout5.setErrorEnabled(false);
            return true;
        } else {
            textInputLayout6.setError("تکرار رمز عبور صحیح نیست.");
            return false;
        }

    }

    /**
     * Encrypts with DES using the key derived from passcry, then Base64-encodes the result with
     * flag 0 (DEFAULT), which inserts line breaks in long output. If any listed exception is
     * thrown, it prints the trace and returns the input unchanged, so callers cannot tell a
     * failure from ciphertext by type.
     */
    public static String encryptIt(String value) {
        try {
            DESKeySpec objDESKeySpec = new DESKeySpec(passcry.getBytes("UTF8"));
            SecretKeyFactory objSecretKeyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey objSecretKey = objSecretKeyFactory.generateSecret(objDESKeySpec);
            byte[] byteText = value.getBytes("UTF8");
            Cipher objCipher = Cipher.getInstance("DES");
            objCipher.init(Cipher.ENCRYPT_MODE, objSecretKey);
            byte[] byteEncrypted;
            byteEncrypted = objCipher.doFinal(byteText);
            String strBase64EncodedCipherData = Base64.encodeToString(byteEncrypted, 0);
            return strBase64EncodedCipherData;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Takes the clicked View. Without a network connection it opens Frm_Error_Connetion and keeps
     * this form open, so the user can retry after returning.
     */
    public void Register(View view) {

        if (net.haveNetworkConnection()) {

            if (CheckIsEmpty()) {
                if (CheckPass()) {
                    if (CheckPass2()) {
                        try {
                            Random rand = new Random();
                            // A new task is built on every submit, because an AsyncTask instance
                            // can be executed only once.
                            A registerTask = new A();

                            registerTask.name = txt_Name.getText().toString();
                            // lastname is filled with a random long, which may be negative, for
                            // example "-4821..." as text.
                            registerTask.lastname = String.valueOf(rand.nextLong());
                            registerTask.tell = txt_Tell.getText().toString();
                            // Sends the confirmation field's text. Since CheckPass2 has passed, it
                            // equals txt_Pass.
                            registerTask.pas = passConfirm.getText().toString();
                            registerTask.serial = txt_Serial.getText().toString();
                            // add and email are not set here, so they reach the service call as
                            // null.
                            registerTask.umi = android.os.Build.SERIAL;
                            // The progress dialog must be assigned before execute, because
                            // onPreExecute shows it.
                            registerTask.mProgressDialog = new ProgressDialog(context);
                            registerTask.mProgressDialog.setMessage("لطفا صبر کنید...");

                            registerTask.execute("");
                        } catch (Exception ex) {
                            // Any exception while building or starting the task is logged through
                            // Main2Activity.MyLog, and no dialog appears.
                            Main2Activity.MyLog(this,"Regester: "+ ex.getMessage());
                        }

                    }
                }

            }

        } else {
            startActivity(new Intent(Frm_Register.this, Frm_Error_Connetion.class));
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces Persian regardless of the language saved elsewhere. A fresh Configuration is
        // applied, so its other fields are defaults rather than the device's current values.
        Locale locale = new Locale("fa");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // Inflated after the locale update so its strings resolve in Persian.
        setContentView(R.layout.activity_frm_register);


        context = this;

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + "برای خرید لطفا ثبت نام کنید" + "</font>"));

        // Needs context, which is set just above.
        net = new NET(context);

        setTitle("ثبت نام");

        txt_Name = (EditText) findViewById(R.id.full_name);
        txt_Tell = (EditText) findViewById(R.id.tell);
        txt_Pass = (EditText) findViewById(R.id.password);
        passConfirm = (EditText) findViewById(R.id.password_confirmation);
        txt_Serial = (EditText) findViewById(R.id.serial);
        btnRegister = (Button) findViewById(R.id.btn_register);
        btn_Cancel = (Button) findViewById(R.id.btn_cancel);

        textInputLayout1 = (TextInputLayout) findViewById(R.id.input_layout1);
        textInputLayout3 = (TextInputLayout) findViewById(R.id.input_layout3);
        textInputLayout5 = (TextInputLayout) findViewById(R.id.input_layout5);
        textInputLayout6 = (TextInputLayout) findViewById(R.id.input_layout6);


        pDialog = new ProgressDialog(this);

        txt_Name.requestFocus();
        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Every menu item, including the home/up button, closes the form.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the registration call off the UI thread. Register fills its public fields before
     * execute, and onPreExecute, doInBackground and onPostExecute run in that order.
     */
    class A extends AsyncTask<String, Void, String> {
        public String name;
        public String lastname;
        public ProgressDialog mProgressDialog;
        public String tell;
        public String add;
        public String pas;
        public String email;
        public String serial;
        public String umi;

        private A() {
        }

        /**
         * Error dialog whose OK button only closes the dialog, leaving the form open for another
         * attempt.
         */
        private void ShowMessage(String message) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setMessage(message)
                    .setTitle("خطا")
                    .setIcon(R.drawable.error).setPositiveButton("تایید", new DialogInterface.OnClickListener()

            {
                public void onClick(DialogInterface dialog, int id) {


                }

            })
                    .show()

            ;

        }

        /**
         * Warning dialog for phone-number replies. OK dismisses the progress dialog and calls
         * cancel(true) on this task.
         */
        private void ShowMessage_Number(String message) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setMessage(message)
                    .setTitle("خطا")
                    .setIcon(R.drawable.warning2).setPositiveButton("تایید", new DialogInterface.OnClickListener()

            {
                public void onClick(DialogInterface dialog, int id) {
                    mProgressDialog.dismiss();
                    cancel(true);
                }

            })
                    .show();

        }

        /**
         * Success dialog whose OK button finishes the registration activity.
         */
        private void ShowMessage_Saved(String message) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setMessage(message)
                    .setTitle("پیام")
                    .setIcon(R.drawable.done2).setPositiveButton("تایید", new DialogInterface.OnClickListener()

            {
                public void onClick(DialogInterface dialog, int id) {


                    Frm_Register.this.finish();
                }

            })
                    .show();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.show();
        }

        /**
         * The reply goes into the static Frm_Register.result instead of being returned, so the
         * method returns null and onPostExecute ignores its argument.
         */
        @Override
        protected String doInBackground(String... params) {
            CallSoap callSoap = new CallSoap("RegisterUser2");
            Frm_Register.result = callSoap.Register(name, lastname, tell, add, pas, email, serial, umi);

            return null;
        }

        @Override
        protected void onPostExecute(String o) {
            super.onPostExecute(o);
            mProgressDialog.dismiss();
            Log.d("appdebug", Frm_Register.result);
            // Checks markers in a fixed order: "java" first, then "نمبر", then "موفقیت". A reply
            // matching none of them shows no dialog at all.
            if (Frm_Register.result.contains("java")) {
                ShowMessage("سرعت اینترنت کم است. قادر به نمایش اطلاعات نیستم.\n لطفا دوباره تلاش کنید.");
            } else {
                if (Frm_Register.result.contains("نمبر")) {
                    ShowMessage_Number(Frm_Register.result);
                } else {
                    if (Frm_Register.result.toString().contains("موفقیت")) {
                        // 0x0000 is MODE_PRIVATE, so the "appSetting" file is readable only by
                        // this app.
                        SharedPreferences sharedPref = Frm_Register.this.getSharedPreferences("appSetting", 0x0000);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // Stores the confirmation field's text under the key "id", and commit
                        // writes it synchronously before the success dialog appears.
                        String id = Frm_Register.this.passConfirm.getText().toString();
                        editor.putString("id", id);
                        editor.commit();
                        ShowMessage_Saved(Frm_Register.result);

                    }
                }
            }
        }
    }


}
