/*
 * Shows a grid of six purchasable items and runs the in-app purchase flow for the chosen one
 * through the static komaker_ helper, then records each completed purchase in local preferences.
 * onCreate sets the locale and builds the helper's key string and the DES key material, then calls
 * Setup, which creates the helper, starts its asynchronous setup and queries inventory. A grid
 * click checks connectivity and login, then calls IsFullVersion, which builds expectedToken and
 * reports whether the item is already recorded; if it is not, the click launches the purchase with
 * a payload built the same way. purchaseFinishedListener accepts a result only when its payload
 * and SKU match expectedToken and currentSku, then stores expectedToken DES-encrypted under SKU
 * keys in the "QRW100" preferences, which IsFullVersion later decrypts and compares.
 * onActivityResult hands results to the helper, and onDestroy disposes it.
 */
package com.rennevo.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.rennevo.expert.Adaptors.MyAdapter_Buy_GridSelection;
import com.rennevo.expert.pardakht.Class_kharid;
import com.rennevo.expert.pardakht.IabBroadcastReceiver;
import com.rennevo.expert.pardakht.IabResult;
import com.rennevo.expert.pardakht.Inventory;
import com.rennevo.expert.pardakht.komaker_;
import com.rennevo.expert.pardakht.komaker_.OnIabPurchaseFinishedListener;
import com.rennevo.expert.pardakht.komaker_.QueryInventoryFinishedListener;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Implements the validator and broadcast listener interfaces, but both callback bodies are empty,
 * so all purchase handling runs through the komaker_ listeners declared below.
 */
public class Fragment_buy extends Fragment implements BobardoPurchaseValidator.OnValidatePurchaseListener, IabBroadcastReceiver.IabBroadcastListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so one helper is shared by every instance of this fragment. onDestroy disposes it
     * and sets it to null, and every asynchronous callback checks for null first, so a result that
     * arrives after disposal is ignored.
     */
    public static komaker_ mKomaker;
    /**
     * Set in onCreate from getContext() and replaced in onCreateView by the inflater's context.
     * Preferences, dialogs and the purchase flow all use it, and the flow casts it to Activity, so
     * it must be an Activity context when a purchase starts.
     */
    Context context;
    private View rootView;
    private BobardoPurchaseValidator bobardoPurchaseValidator;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Key string passed to the komaker_ constructor in Setup. onCreate assembles it from string
     * resources and a literal, so Setup cannot build a working helper before onCreate has set it.
     */
    private String shastVaCharRamzi;
    private int TANK_MAX = 1;
    /**
     * Part of every expectedToken built by IsFullVersion. It is 0 until onCreate assigns it, so a
     * token built before then would not match the payloads the click handler sends.
     */
    private int codeSeed = 0;
    private boolean mIsPremium = false;
    private boolean mSubscribedToInfiniteGas = false;
    /**
     * SKU of the item currently being bought. The click handler sets it before launch, and the
     * purchase listener compares it with the returned purchase's SKU, so a result for a different
     * item is ignored.
     */
    String currentSku = "premium";
    /**
     * Rebuilt by IsFullVersion just before each launch. It is both the value the returned
     * developer payload must equal and the plaintext that the save methods encrypt and store.
     */
    String expectedToken = "";
    /**
     * Static holder for the token of the last accepted purchase, written by
     * purchaseFinishedListener.
     */
    public static String Token = "";


    final boolean AppInstalledOrNot() {
        // Resolves the store package name from R.string.MyBazaar_Uri and queries the package
        // manager with it. It needs context, so it must not run before onCreate has assigned it.
        String uri = getString(R.string.MyBazaar_Uri);
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reports the store as installed even when the lookup fails
        return true;
    }

    private void ChangeLanguage() {
        // Reads the "lan" value from the default preferences and sets it as both the JVM default
        // locale and the resource configuration's locale, so later getString calls resolve in that
        // language.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        String selectedLanguage = pref.getString("lan", "");
        Locale locale = new Locale(selectedLanguage);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Called by the helper after the queryInventoryAsync call in Setup. It only checks for
     * disposal and failure and logs a success; it reads nothing from the inventory, and any
     * exception is swallowed.
     */
    QueryInventoryFinishedListener queryInventoryListener = new QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            try {
                if (mKomaker == null) return;
                if (result.isFailure()) {
                    return;
                } else {
                    Log.d("Sam Rivers", "Query inventory was successful.");
                }
            } catch (Exception e) {
                Log.d("samrivers", "From Iran");
            }
        }
    };
    /**
     * Grid position, 0 to 5, of the item being bought. The purchase listener and Save use it to
     * choose which preference keys to write. Position 0 is the bundle that writes all six keys.
     */
    int purchaseIndex = 0;
    /**
     * Receives the outcome of launchPurchaseFlow. On failure it records an already-owned item
     * through Save or shows an error toast, adds an information dialog when the message mentions
     * unavailability, and returns. On success it writes only when both the payload and the SKU
     * match what the click handler sent.
     */
    OnIabPurchaseFinishedListener purchaseFinishedListener
            = new OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result,
                                          Class_kharid purchase) {
            try {
                if (mKomaker == null) return;
                if (result.isFailure()) {
                    // The store reports the item as already owned, so it is recorded locally
                    // through Save as if just bought. Save's own exceptions are ignored here.
                    if (result.getMessage().contains("Already Owned")) {
                        try {
                            Save();
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
                    }
                    // This check is independent of the branch above, so an "Unavailable" result
                    // shows this dialog right after the error toast.
                    if (result.getMessage().contains("Unavailable")) {
                        final PrettyDialog dialog = new PrettyDialog(context);
                        dialog
                                .setTitle(getString(R.string.dialog_title))
                                .setMessage(getString(R.string.IsDevelopmentMode))
                                .setIcon(R.drawable.ic_info_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {  // icon OnClick listener
                                    @Override
                                    public void onClick() {
                                    }
                                })
                                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                                        "fonts/iran_sans_medium.ttf"))
                                .setAnimationEnabled(true)
                                .addButton(
                                        getResources().getString(R.string.alert_Button_Accept),
                                        R.color.pdlg_color_white,
                                        R.color.pdlg_color_blue,
                                        new PrettyDialogCallback() {
                                            @Override
                                            public void onClick() {
                                                dialog.dismiss();
                                            }
                                        }
                                )
                                .show();
                    }
                    return;
                }
                // expectedToken still holds the value IsFullVersion built for this SKU just before
                // launch. A purchase whose payload or SKU differs writes nothing and shows no
                // message.
                if (expectedToken.equals(purchase.getDeveloperPayload())
                        && currentSku.equals(purchase.getSku())) {
                    Token = purchase.getToken().toString();
                    // Mode 0 is MODE_PRIVATE. The encrypted token is stored under "qi" in addition
                    // to the per-SKU keys written below.
                    SharedPreferences pref = context.getSharedPreferences("QRW100", 0);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("qi", encryptIt(expectedToken));
                    // commit writes synchronously, so this entry is saved before the per-SKU
                    // writes and the success message.
                    editor.commit();
                    // Save Data to SetteingPreferences File //
                    switch (purchaseIndex) {
                        case 0:
                            saveAll();
                            break;
                        case 1:
                            saveRe();
                            break;
                        case 2:
                            saveLis();
                            break;
                        case 3:
                            saveSp();
                            break;
                        case 4:
                            saveWr();
                            break;
                        case 5:
                            saveWord();
                            break;
                    }
                    showMessage(getString(R.string.BuyDone));
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * Key material read by encryptIt and decryptIt. It is static and Make_Code replaces it in
     * onCreate, so all instances share whatever value was assigned last.
     */
    private static String passcry = "DES_KEY_PLACEHOLDER";

    private void Make_Code() {
        // Concatenates two string resources and a literal. DESKeySpec uses only the first 8 bytes
        // of the UTF-8 encoding, so only the leading characters affect the actual key.
        passcry = getString(R.string.keyPart1)+getString(R.string.ramz1)+"P0MMCRfaDc9x94V4gj2uCnPOBlld5Q4ggpl53s2UF912bj8NptZj3xa9t/";
    }


    public static String encryptIt(String value) {
        // Encrypts value with DES under a key derived from passcry and returns the ciphertext as
        // Base64 with line breaks (Base64.DEFAULT). For any of the caught crypto or encoding
        // exceptions it prints the stack trace and returns value unchanged. A null value throws
        // NullPointerException, which is not caught.
        try {

            // DESKeySpec reads the first 8 bytes of passcry's UTF-8 encoding and throws
            // InvalidKeyException if there are fewer than 8.
            DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            byte[] clearText = value.getBytes("UTF8");

            //Cipher is not thread safe
            Cipher cipher = Cipher.getInstance("DES");
            // The bare "DES" transformation uses the provider's default mode and padding.
            // decryptIt asks for the same transformation with the same key, which is what lets the
            // two round-trip.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // Base64 makes the ciphertext bytes storable as a preference string; decryptIt
            // reverses it with the same DEFAULT flag.
            String encrypedValue = Base64.encodeToString(cipher.doFinal(clearText), Base64.DEFAULT);
            Log.d("Sam Rivers", "Encrypted a value");
            return encrypedValue;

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
     * Decrypt data using DES Algorithm
     */
    public static String decryptIt(String value) {
        // Reverses encryptIt: Base64-decodes value, DES-decrypts it with the passcry-derived key
        // and turns the bytes into a String. Malformed Base64 throws IllegalArgumentException,
        // which is not among the caught types and reaches the caller. The caught exceptions make
        // it return value unchanged.
        try {
            DESKeySpec keySpec = new DESKeySpec(passcry.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            byte[] encrypedPwdBytes = Base64.decode(value, Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] decrypedValueBytes = (cipher.doFinal(encrypedPwdBytes));

            // This uses the platform default charset, which on Android is UTF-8, the same encoding
            // encryptIt used for the plaintext.
            String decrypedValue = new String(decrypedValueBytes);

            return decrypedValue;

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
     * Save Data to SetteingPreferences File
     */
    final void Save() {
        // Called when the store says the item is already owned. It writes the same per-SKU entries
        // as a successful purchase, selected by purchaseIndex, but checks no payload and does not
        // write the "qi" key. It then shows a success dialog.
        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        switch (purchaseIndex) {
            case 0:
                saveAll();
                break;
            case 1:
                saveRe();
                break;
            case 2:
                saveLis();
                break;
            case 3:
                saveSp();
                break;
            case 4:
                saveWr();
                break;
            case 5:
                saveWord();
                break;
        }
        // The dialog uses the app name as its title and the success icon; its only button
        // dismisses it.
        String message = getString(R.string.BuyDone);
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message);
        dialog
                .setTitle(getString(R.string.app_name))
                .setIcon(R.mipmap.pdlg_icon_success)
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                        "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(
                        getString(R.string.alert_Button_Done),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        }
                )
                .show();

    }

    public static boolean ReadData(String key, String Text) {
        // Returns false for every key and text; it reads nothing.
        return false;
    }

    private void loadData() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("samSetting",
                Context.MODE_PRIVATE);
    }
    final boolean IsFullVersion(String sku) {
        // Builds the token as UserID, codeSeed * 1000 in int arithmetic, sku, a fixed salt,
        // codeSeed and the developerPayload resource. For example, user "u12345" and sku "re" give
        // "u12345", then the wrapped product digits, "re", the salt, "1379661242" and the resource
        // text. Because UserID is part of the token, an entry saved for one user never matches for
        // another.
        expectedToken = MainActivity.UserID + String.valueOf(codeSeed * 1000) + sku + "PAYLOAD_SALT_PLACEHOLDER" + String.valueOf(codeSeed) + getString(R.string.developerPayload);
        SharedPreferences share = context.getSharedPreferences("QRW100", Context.MODE_PRIVATE);
        // A missing entry defaults to an empty string. decryptIt returns its input when decryption
        // fails, so an unreadable entry is compared as it is.
        String ab = share.getString(sku, "");
        String abc = decryptIt(ab);
        String def = expectedToken;
        // The decrypted text must equal the freshly built token exactly. Any change to UserID,
        // codeSeed, the salt or the developerPayload resource turns earlier entries into
        // non-matches.
        if (abc.equals(def)) {

            return true;
        } else {
            return false;
        }
    }

    public Fragment_buy() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_buy.
     */
    public static Fragment_buy newInstance(String param1, String param2) {
        // onCreate reads these arguments back into mParam1 and mParam2.
        Fragment_buy fragment = new Fragment_buy();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Broadcast notifications are ignored.
     */
    @Override
    public void receivedBroadcast() {

    }

    final void showMessage(String message) {
        // Shows message in a modal dialog with the fixed title and the bundled font; the OK button
        // only dismisses it. It needs context and the assets, so it must run after onCreate.
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message);
        dialog
                .setTitle(R.string.prdevexpert_)
                .setIcon(R.mipmap.ic_info)
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                        "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(
                        getString(R.string.alert_Button_OK),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        }
                )
                .show();
    }

    private void alert_Buy_Done(String message) {
        // Shows the caller's text in the same success-styled dialog that Save shows.
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message);
        dialog
                .setTitle(getString(R.string.app_name))
                .setIcon(R.mipmap.pdlg_icon_success)
                .setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                        "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(
                        getString(R.string.alert_Button_Done),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        }
                )
                .show();
    }


    // We're being destroyed. It's important to dispose of the helper here!
    @Override
    public void onDestroy() {
        // Setting the static field to null makes late setup, inventory and purchase callbacks
        // return early, and lets the click handler build a new helper through Setup. Exceptions
        // from dispose are ignored.
        super.onDestroy();
        try {
            if (mKomaker != null) {
                mKomaker.dispose();
                mKomaker = null;
            }
        } catch (Exception e) {
        }

    }

    public void onButtonPressed(Uri uri) {
        // Forwards uri to the host listener only when one is set; onDetach clears it.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onValidatePurchase(boolean success, boolean premiumStatus, boolean infiniteGasStatus, String sku, String message, String purchaseDetails) {

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: context and locale come first, then shastVaCharRamzi, codeSeed and
        // passcry, and only then Setup, which needs both the context and the key string.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        context = getContext();
        // Takes the language from MainActivity.lan rather than from the "lan" preference that
        // ChangeLanguage reads.
        final String selectedLanguage = MainActivity.lan;
        Locale locale = new Locale(selectedLanguage);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        SharedPreferences rnt = context.getSharedPreferences("samSetting", Context.MODE_PRIVATE);
        // Key string for the helper, built from resources and a literal and passed unchanged to
        // the komaker_ constructor.
        shastVaCharRamzi = getString(R.string.keyPart1) + getString(R.string.ramz1) + "+JCDJ842EnJMEIVakusYtFk1ntLLU5gTL6I3JBD+/" + getString(R.string.keyPart3) + getString(R.string.saltx);
        // Must be assigned before any IsFullVersion call, since it is part of every token.
        codeSeed = 1379661242;
        // Replaces the static passcry. Values encrypted earlier with a different leading 8 bytes
        // will not decrypt to the same text.
        Make_Code();

        // Setup runs here so the helper is usually ready before the first click. Failures are
        // swallowed, and the click handler calls Setup again when mKomaker is still null.
        try {
            if (AppInstalledOrNot()) {
                Setup();
            }

        } catch (Exception e) {
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = inflater.getContext();
        // The layout must contain the grid with id grdShowApps; its items come from
        // MyAdapter_Buy_GridSelection.
        rootView = inflater.inflate(R.layout.fragment_fragment_buy, container, false);

        GridView gridview = rootView.findViewById(R.id.grdShowApps);
        gridview.setAdapter(new MyAdapter_Buy_GridSelection(context));
        // Each click passes a fixed sequence of checks before buying: a network connection, the
        // store check, a helper (created on demand), a position below 6, and a logged-in user
        // whose ID is longer than five characters.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Without a connection, the Frm_Error_Connetion screen opens instead.
                if (new NET(context).haveNetworkConnection()) {
                    if (!AppInstalledOrNot()) {
                        showMessage(getString(R.string.storeMissing));
                        return;
                    }
                    // Setup creates the helper at once but finishes its setup asynchronously
                    // through the listener.
                    if (mKomaker == null) {
                        Setup();
                    }
                    mKomaker.flagEndAsync();
                    // Positions 6 and above show a general message and buy nothing; positions 0 to
                    // 5 map to the SKUs in the switch.
                    if (position >= 6) {
                        showMessage(getString(R.string.umumi));
                        return;
                    }
                    /**
                     * برای انجام خرید کاربر باید وارد حساب کاربری خود شده باشد
                     */
                    if (MainActivity.UserID.equals("") || MainActivity.UserID.toString().length() <= 5) {
                        Intent intent = new Intent(context, frm_Login.class);
                        startActivity(intent);
                        return;
                    }

                    // The payload matches what IsFullVersion builds: codeSeed * 1000 wraps to 976739984
                    try {

                        // Every case sets purchaseIndex and currentSku, builds the payload and
                        // calls IsFullVersion, which sets expectedToken to the same string.
                        // launchPurchaseFlow must come after IsFullVersion, because the purchase
                        // listener compares the returned payload with expectedToken.
                        switch (position) {

                            case 0:
                                try {
                                    // Position 0 is the "premium" bundle; purchaseIndex 0 makes
                                    // the listener call saveAll.
                                    purchaseIndex = position;
                                    currentSku = "premium";
                                    mKomaker.flagEndAsync();

                                    try {
                                        String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                // Request code 10001 comes back through
                                                // onActivityResult and is handed to the helper.
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                // An IllegalStateException from the helper becomes a
                                                // short toast asking to retry.
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            // The item already has a matching entry, so no
                                            // purchase is started.
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        // Only this case shows other exception messages; the other
                                        // cases ignore exceptions whose message lacks this text.
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        } else {
                                            showMessage(e.getMessage());
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 1:
                                try {
                                    purchaseIndex = position;
                                    // Position 1 pairs with saveRe through purchaseIndex, just as
                                    // positions 2 to 5 pair with saveLis, saveSp, saveWr and
                                    // saveWord below.
                                    currentSku = "re";

                                    try {
                                        String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 2:
                                try {
                                    purchaseIndex = position;
                                    // Position 2 buys "lis"; the listener then calls saveLis.
                                    currentSku = "lis";
                                    mKomaker.flagEndAsync();

                                    try {
                                        String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 3:
                                try {
                                    purchaseIndex = position;
                                    // Position 3 buys "sp"; the listener then calls saveSp.
                                    currentSku = "sp";
                                    mKomaker.flagEndAsync();

                                    try {
                                        String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 4:
                                try {
                                    purchaseIndex = position;
                                    // Position 4 buys "wr"; the listener then calls saveWr.
                                    currentSku = "wr";
                                    mKomaker.flagEndAsync();

                                    try {
                                        String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 5:
                                try {
                                    purchaseIndex = position;
                                    currentSku = "word";
                                    // Here the payload is built before flagEndAsync rather than
                                    // after, but the resulting string is the same as in the other
                                    // cases.
                                    String payload = MainActivity.UserID + "976739984" + currentSku + "PAYLOAD_SALT_PLACEHOLDER1379661242" + getString(R.string.developerPayload);
                                    mKomaker.flagEndAsync();

                                    try {

                                        if (!IsFullVersion(currentSku)) {
                                            try {
                                                mKomaker.launchPurchaseFlow((Activity) context, currentSku, 10001, purchaseFinishedListener, payload);
                                            } catch (IllegalStateException e) {
                                                Toast.makeText(context, R.string.reopenbuy, Toast.LENGTH_SHORT).show();
                                                mKomaker.flagEndAsync();
                                            }
                                        } else {
                                            showMessage(getString(R.string.youaredowloadThis));
                                        }
                                    } catch (Exception e) {
                                        if (e.getMessage().toString().contains("Attempt to invoke")) {
                                            showMessage(getString(R.string.reopenapp));
                                        }
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                break;
                        }

                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Without a network connection, the error screen opens and nothing else runs.
                    startActivity(new Intent(context, Frm_Error_Connetion.class));
                }
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (mKomaker == null) return;
        // The helper sees the result first. When no helper exists, the method returns before
        // calling super.
        mKomaker.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    final void Setup() {
        // Does nothing without a network connection, which leaves mKomaker null so that a later
        // click retries.
        if (new NET(context).haveNetworkConnection()) {
            try {
                // Uses shastVaCharRamzi, so onCreate must have built it. Any exception during
                // construction or setup is swallowed and may leave the field null.
                mKomaker = new komaker_(context, shastVaCharRamzi);
                // enable debug logging (for a production application, you should set this to false).
                mKomaker.enableDebugLogging(true);
                mKomaker.startSetup(new komaker_.OnIabSetupFinishedListener() {
                    public void onIabSetupFinished(IabResult result) {
                        result.isSuccess();
                        // Have we been disposed of in the meantime? If so, quit.
                        if (mKomaker == null) return;
                        // The inventory listener only logs, so this query changes nothing in the
                        // fragment.
                        mKomaker.queryInventoryAsync(queryInventoryListener);
                    }
                });
            } catch (Exception e) {
            }

        }

    }

    /**
     * Each single-item save writes encryptIt(expectedToken) under its SKU key and commits
     * synchronously. IsFullVersion for that SKU later decrypts and compares the same entry, so
     * expectedToken must still be the value built for that SKU.
     */
    final void saveRe() {

        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.putString("re", encryptIt(expectedToken));
        Ed.commit();
    }

    /**
     * Same pattern as saveRe, for the "lis" key.
     */
    final void saveLis() {

        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.putString("lis", encryptIt(expectedToken));
        Ed.commit();
    }

    /**
     * Same pattern as saveRe, for the "sp" key.
     */
    final void saveSp() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.putString("sp", encryptIt(expectedToken));
        Ed.commit();
    }

    /**
     * Same pattern as saveRe, for the "wr" key.
     */
    final void saveWr() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.putString("wr", encryptIt(expectedToken));
        Ed.commit();
    }
    /**
     * Same pattern as saveRe, for the "word" key.
     */
    final void saveWord() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.putString("word", encryptIt(expectedToken));
        Ed.commit();
    }

    /**
     * Used for position 0. It writes one encrypted copy of expectedToken, which was built for
     * "premium", under all six SKU keys in a single commit. Any exception is shown as a toast.
     */
    final void saveAll() {
        try {

            SharedPreferences sharedPreferences = context.getSharedPreferences("QRW100",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor Ed = sharedPreferences.edit();
            Ed.putString("premium", encryptIt(expectedToken));
            Ed.putString("re", encryptIt(expectedToken));
            Ed.putString("wr", encryptIt(expectedToken));
            Ed.putString("lis", encryptIt(expectedToken));
            Ed.putString("sp", encryptIt(expectedToken));
            Ed.putString("word", encryptIt(expectedToken));
            // One commit saves all six entries together, so either all are written or none are.
            Ed.commit();
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Blocks the calling thread for one second, then queues a Volley request for a JSON array.
     * Each element's six *_ru values are put into the "QRW100" editor, and later elements
     * overwrite earlier ones.
     */
    private void LoadData_Off() {

        final SharedPreferences pref = context.getSharedPreferences("QRW100", 0); // 0 - for private mode
        final SharedPreferences.Editor editor = pref.edit();

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Creating volley request obj
        JsonArrayRequest carReq = new JsonArrayRequest("http://www.dl.example/json/FoodsBigOff1.json",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // A JSONException skips only the current element; getString throws it when
                        // a key is missing or null.
                        for (int i = 0; i < response.length(); i++) {
                            try {

                                JSONObject obj = response.getJSONObject(i);


                                String name = new String(obj.getString("Name"));
                                String url = obj.getString("Price");

                                // The price keys append "_ru" to each SKU name, matching the keys
                                // the save methods use.
                                editor.putString("premium_ru", obj.getString("premium_ru"));
                                editor.putString("re_ru", obj.getString("re_ru"));
                                editor.putString("wr_ru", obj.getString("wr_ru"));
                                editor.putString("lis_ru", obj.getString("lis_ru"));
                                editor.putString("sp_ru", obj.getString("sp_ru"));
                                editor.putString("word_ru", obj.getString("word_ru"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Do not cache the response
        carReq.setShouldCache(false);
        // AppController's shared queue sends the request; the listeners run when the response or
        // an error arrives.
        AppController.getInstance().addToRequestQueue(carReq);

    }
}
