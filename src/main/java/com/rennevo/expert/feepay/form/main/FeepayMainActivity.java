/*
 * Runs the payment screen: a wallet balance, four tab headers (charge, internet, bill,
 * transactions) and a frame whose fragment selectTab swaps. onCreate styles the window, inflates
 * the binding and calls initialData, which loads labels, wires the clicks, marks the starting tab
 * and then fires the main API request. The tab fragments are built with this activity and can
 * reach its public helpers such as progress, empty, setWallet, showContact and showDialogError. A
 * contact picked through showContact comes back in onActivityResult and goes to the internet or
 * charge fragment, depending on the current type. Closing by the button or by back refreshes the
 * static mainActivity's account fragment before finishing.
 */
package com.rennevo.expert.feepay.form.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.databinding.FeepayMainActivityBinding;
import com.rennevo.expert.feepay.config.api.FeepayApiRequest;
import com.rennevo.expert.feepay.config.api.model.FeepayApiRequestModel;
import com.rennevo.expert.feepay.config.database.FeepayDataBase;
import com.rennevo.expert.feepay.config.database.FeepayDatabaseData;
import com.rennevo.expert.feepay.form.bill.FeepayBillFragment;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.main.model.FeepayDialogModel;
import com.rennevo.expert.feepay.form.main.model.label.FeepayLabelModel;
import com.rennevo.expert.feepay.form.transaction.FeepayTransactionFragment;
import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

public class FeepayMainActivity extends AppCompatActivity {

    /**
     * type holds the selected tab key and starts at tab.charge (4); phone_book is the request code
     * that links showContact's picker to onActivityResult.
     */
    public int type = tab.charge, phone_book = 14589;

    /**
     * Static reference assigned outside this class; closePage, showContact and the notification
     * check in initialData all read it.
     */
    public static MainActivity mainActivity;

    private AppCompatActivity appCompatActivity;

    private FunctionHelper functionHelper;
    private FeepayMainActivityBinding binding;
    private Context context;

    private void closePage()
    {
        // Reloads the account fragment's data before finishing; any exception there is swallowed
        // so finish() still runs.
        AccountFragment accountFragment = mainActivity.accountFragment;
        if (accountFragment != null) try { accountFragment.initialData(); } catch (Exception ignored) { }

        finish();
    }

    private void getData()
    {
        // Builds a request model from the application context and this activity and starts the
        // main URL request; nothing here waits for or reads its result.
        FeepayApiRequestModel apiRequestModel = new FeepayApiRequestModel(context, this);
        FeepayApiRequest apiRequest = new FeepayApiRequest(apiRequestModel);
        apiRequest.mainUrlRequest();
    }

    private void initialClick()
    {
        binding.close.setOnClickListener(v -> closePage());
        // Header clicks pass type_load true, so the fragment really is replaced and, for every tab
        // but bill, the progress bar is shown.
        binding.chargeBox.setOnClickListener(v -> selectTab(tab.charge, true));
        binding.internetBox.setOnClickListener(v -> selectTab(tab.internet, true));
        binding.billBox.setOnClickListener(v -> selectTab(tab.bill, true));
        binding.transactionsBox.setOnClickListener(v -> selectTab(tab.transactions, true));
    }

    private void initialData()
    {
        // Replaces the static database helper with one built on the application context each time
        // this screen is created.
        FeepayDataBase.databaseData = new FeepayDatabaseData(context);
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // The root view's context is this activity, because DataBindingUtil.setContentView
        // inflated the layout into it.
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();

        // Starts the wallet text from the cached user model; setWallet can overwrite it later.
        setWallet(Setting.userModel.getGemUser());

        NotificationDialogModel.check(15, context, mainActivity, null, null, null, null, this);

        initialLabel();
        initialClick();
        // With type_load false only type and the underline change; no fragment transaction is
        // committed here.
        selectTab(type, false);
        getData();
    }

    private void initialLabel()
    {
        // Each text is looked up in the label table by its name key through FeepayLabelModel.
        binding.charge.setText(FeepayLabelModel.getLabel(context, "shop_charge"));
        binding.internet.setHint(FeepayLabelModel.getLabel(context, "shop_internet"));
        binding.bill.setHint(FeepayLabelModel.getLabel(context, "shop_bill"));
        binding.transactions.setText(FeepayLabelModel.getLabel(context, "menu_payment"));
    }

    /**
     * When flag is true the view must contain R.id.empty_title, which gets the "default_empty"
     * label before the view is shown; when false the view is removed from layout.
     */
    public void empty(View view, boolean flag, Context context)
    {
        if (flag)
        {
            TextView title = view.findViewById(R.id.empty_title);
            title.setText(FeepayLabelModel.getLabel(context, "default_empty"));
            view.setVisibility(View.VISIBLE);
        }
        else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from showContact's picker is handled; a cancelled pick or any
        // other request code falls through.
        if (requestCode == phone_book && resultCode == Activity.RESULT_OK)
        {
            try {
                Uri contactData = data.getData();
                // Queries the returned URI for all columns; any exception, such as a null intent
                // or a missing column whose index is -1, ends in the catch and shows a toast.
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                            //Contact info
                            String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Example: "+98 912-345 6789" becomes "09123456789"; every "+98" in
                            // the string is replaced, not only a leading one.
                            phone = phone.replace("+98","0").replace("-","").replace(" ","").trim();
                            // Any type other than tab.internet, including bill and transactions,
                            // sends the number to the charge fragment.
                            if (type == tab.internet) FeepayInternetFragment.setPhone(phone);
                            else FeepayChargeFragment.setPhone(phone);
                        }
                    }
                }
            } catch (Exception ex) {
                Toast.makeText(context,"Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to closePage without calling super, so back-stack entries added by
        // selectTab are never popped and the whole page closes.
        closePage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context, not the activity, is kept for labels, colours and toasts.
        context = getApplicationContext();

        Window window = getWindow();
        // Translucency must be cleared and system-bar background drawing enabled for the status
        // and navigation bar colours below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.feepay_base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.feepay_base_color));

        // Has to come before setContentView below, because AppCompat rejects window features
        // requested after content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.feepay_main_activity);

        initialData();

        // Fonts are applied last, after the layout is inflated and labelled, so every view in the
        // tree is covered.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    public void progress(boolean flag)
    {
        binding.progress.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void selectTab(int key, boolean type_load)
    {
        // Progress appears only on user-driven switches and never for bill; this method never
        // hides it again.
        if (type_load && key != tab.bill) progress(true);

        // type is updated first, so a later contact pick is routed to the newly selected tab.
        type = key;

        binding.chargeLine.setVisibility(View.INVISIBLE);
        binding.internetLine.setVisibility(View.INVISIBLE);
        binding.billLine.setVisibility(View.INVISIBLE);
        binding.transactionsLine.setVisibility(View.INVISIBLE);

        // All four underlines are hidden before the chosen one is shown, so at most one is
        // visible.
        binding.chargeLine.setVisibility(View.GONE);
        binding.internetLine.setVisibility(View.GONE);
        binding.billLine.setVisibility(View.GONE);
        binding.transactionsLine.setVisibility(View.GONE);

        Fragment generatedFragment = null;

        // chargeDirect (0) and chargeCard (1) match no case: type changes, no underline shows and
        // no fragment is created.
        switch (key)
        {
            case tab.charge:
                binding.chargeLine.setVisibility(View.VISIBLE);
                generatedFragment = new FeepayChargeFragment(this);
                break;
            case tab.internet:
                binding.internetLine.setVisibility(View.VISIBLE);
                generatedFragment = new FeepayInternetFragment(this);
                break;
            case tab.bill:
                binding.billLine.setVisibility(View.VISIBLE);
                generatedFragment = new FeepayBillFragment(this);
                break;
            case tab.transactions:
                binding.transactionsLine.setVisibility(View.VISIBLE);
                generatedFragment = new FeepayTransactionFragment(this);
                break;
        }

        if (generatedFragment != null && type_load)
        {
            try {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The tag is the key as text, for example "4" for charge; each switch is pushed to
                // the back stack, and an exception from the transaction is only logged.
                transaction.replace(R.id.frame, generatedFragment, String.valueOf(key));
                transaction.addToBackStack(null);
                transaction.commit();
            } catch (Exception e) {
                Log.i(Setting.TAG,"*** BARKHAT *** selectTab Exception: " + e);
            }
        }
    }

    public void setWallet(String price)
    {
        binding.price.setText(price);
    }

    public void showContact()
    {
        try {
            // The picker is limited to phone entries; its result comes back to onActivityResult
            // under phone_book.
            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(i, phone_book);
        }
        catch (Exception e)
        {
            // This toast uses the static mainActivity as its context, unlike the other toasts
            // here.
            Toast.makeText(mainActivity, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    public void showDialogError(FeepayDialogModel model)
    {
        // A null model, or one without an activity, gives only a toast; otherwise the dialog is
        // shown on the model's activity's fragment manager, which need not be this one.
        if (model == null)
        {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
        else if (model.getMainActivity() != null)
        {
            FeepayDialogFragment error = new FeepayDialogFragment(model);
            error.show(model.getMainActivity().getSupportFragmentManager(), "");
        }
        else
        {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Integer tab keys shared with the fragments; selectTab handles only internet, bill, charge
     * and transactions.
     */
    public static class tab
    {
        public static final int chargeDirect = 0;
        public static final int chargeCard = 1;
        public static final int internet = 2;
        public static final int bill = 3;
        public static final int charge = 4;
        public static final int transactions = 5;
    }
}
