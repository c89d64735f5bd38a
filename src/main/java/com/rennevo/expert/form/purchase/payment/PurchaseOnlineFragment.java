/*
 * Shows a bottom sheet with a purchase item's image, title, feature list and price, lets the user
 * check a discount code, then asks the server to start a payment. Every item value comes from
 * mainActivity.purchaseModel. onCreateView inflates the layout and calls setDefault, which fills
 * the views, decides whether the discount box is shown and what is_r holds, and wires the three
 * buttons. The static code field carries the discount code into the payment request, and with
 * isMessage it lets a caller preload a code that is checked as soon as the view is built. onDetach
 * reopens PurchasePaymentFragment unless a payment response closed the sheet, and always resets
 * both static fields.
 */
package com.rennevo.expert.form.purchase.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.databinding.PurchaseOnlineFragmentBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseResultFragment;
import com.rennevo.expert.form.purchase.adapter.PurchaseItemAdapter;
import com.rennevo.expert.form.purchase.model.payment.PurchaseDiscountModel;
import com.rennevo.expert.form.purchase.model.payment.PurchasePaymentModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseOnlineFragment extends BottomSheetDialogFragment {

    /**
     * Static, so shared by every instance. When true and code is non-empty as the view is built,
     * setDefault fills the field with code and checks it at once. onDetach also skips reopening
     * the payment sheet while it is true, then sets it back to false.
     */
    public static boolean isMessage = false;
    /**
     * Static discount code sent with the payment request. checkCodeDiscount sets it from the
     * trimmed text field before the server answers. boxDiscount(false) and onDetach both clear it
     * to an empty string.
     */
    public static String code = "";
    private FunctionHelper functionHelper;
    private PurchaseOnlineFragmentBinding binding;
    private MainActivity mainActivity;
    private PurchaseActivity purchaseActivity;
    private Context context;
    /**
     * Either 0 or 1, chosen in setDefault from the language, the mobile country code and the app
     * setting, and sent as the last argument of the payment request.
     */
    private int is_r = 0;
    /**
     * Stays true until a 200 or 202 payment response sets it false just before dismiss, so
     * onDetach reopens the payment sheet only when the user left without that outcome.
     */
    private boolean isBack = true;

    /**
     * Leaves both activities null; setDefault reads mainActivity.purchaseModel, so the other
     * constructors supply the MainActivity the views depend on.
     */
    public PurchaseOnlineFragment() {
    }

    public PurchaseOnlineFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * With purchaseActivity set, every dialog is shown on it instead of mainActivity, and its data
     * is reloaded when the sheet detaches or a payment returns 202.
     */
    public PurchaseOnlineFragment(MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    /**
     * True only swaps the code views: it hides the input and check button and shows the success
     * label and delete button, leaving any prices already set. False puts back the item's own
     * prices, clears code and the field, and shows the input again.
     */
    private void boxDiscount(boolean boo) {
        if (boo) {
            binding.codeSuccess.setVisibility(View.VISIBLE);
            binding.code.setVisibility(View.GONE);
            binding.codeCheck.setVisibility(View.GONE);
            binding.codeDelete.setVisibility(View.VISIBLE);
        } else {
            if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
                // Setting only the anti-alias flag replaces all paint flags, which removes a
                // strike-through left by an applied code. For example, a price struck through
                // after a 200 check shows plain again here when getPriceDiscount is "0".
                binding.price.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                binding.price.setText(mainActivity.purchaseModel.getPriceShow());
                binding.priceDiscount.setVisibility(View.GONE);
            } else {
                binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.price.setText(mainActivity.purchaseModel.getPriceShow());
                binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscountShow());
                binding.priceDiscount.setVisibility(View.VISIBLE);
            }

            code = "";
            binding.code.setText("");
            binding.codeSuccess.setVisibility(View.GONE);
            binding.code.setVisibility(View.VISIBLE);
            binding.codeCheck.setVisibility(View.VISIBLE);
            binding.codeDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Reads and trims the field into code and closes the keyboard. An empty code shows the
     * labelled dialog 120, no connection shows dialog 122, and otherwise the item id and code are
     * posted. Each dialog goes to purchaseActivity when it is present, else to mainActivity.
     */
    private void checkCodeDiscount() {
        code = binding.code.getText().toString().trim();
        functionHelper.closeKeyboard(context, binding.getRoot());
        if (TextUtils.isEmpty(code)) {
            if (purchaseActivity != null) {
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_payment_discount_empty"), context, purchaseActivity));
            } else {
                functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_payment_discount_empty"), context, mainActivity));
            }
        } else if (functionHelper.internetCheck(context)) {
            // Swaps the check button for a spinner. The response, the failure callback and the
            // catch block each call progressCode(false), so the button returns on every path.
            progressCode(true);

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<PurchaseDiscountModel> call = apiInterface.PurchaseDiscount(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), mainActivity.purchaseModel.getId(), code);
                call.enqueue(new Callback<PurchaseDiscountModel>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseDiscountModel> call, @NonNull Response<PurchaseDiscountModel> response) {
                        progressCode(false);
                        // 200 shows the final price, strikes through the original price and puts
                        // the server's text in the success label. 404 shows the "message" field of
                        // the JSON error body, or dialog 121 if that body cannot be read or
                        // parsed. Any other status shows dialog 121.
                        switch (response.code()) {
                            case 200:
                                binding.priceDiscount.setText(response.body().getPriceFinal());
                                binding.price.setText(response.body().getPriceOriginal());
                                binding.codeSuccess.setText(response.body().getPriceShow());
                                binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                binding.priceDiscount.setVisibility(View.VISIBLE);
                                // Runs after the prices are set because it only toggles the code
                                // views, so the discounted prices stay on screen.
                                boxDiscount(true);
                                break;
                            case 404:
                                try {
                                    JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                                    if (purchaseActivity != null) {
                                        functionHelper.showDialog(new DialogModel(120, jsonObjectError.getString("message"), context, purchaseActivity));
                                    } else {
                                        functionHelper.showDialog(new DialogModel(120, jsonObjectError.getString("message"), context, mainActivity));
                                    }
                                } catch (Exception e) {
                                    if (purchaseActivity != null) {
                                        functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                    } else {
                                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                    }
                                }
                                break;
                            default:
                                if (purchaseActivity != null) {
                                    functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                } else {
                                    functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseDiscountModel> call, @NonNull Throwable t) {
                        // A network failure ends the check like a server error
                        progressCode(false);
                        if (purchaseActivity != null) {
                            functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                        } else {
                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                        }
                    }
                });
            } catch (Exception e) {
                // Reached when building or queuing the call throws; the spinner is removed and the
                // same dialog 121 as a failed request is shown.
                progressCode(false);
                if (purchaseActivity != null) {
                    functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                } else {
                    functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                }
            }
        } else {
            if (purchaseActivity != null) {
                functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
            } else {
                functionHelper.showDialog(new DialogModel(122, context, mainActivity));
            }
        }
    }

    /**
     * Each button has one handler: check runs the discount request, delete resets the discount
     * box, and payment starts the payment request.
     */
    private void initialClick() {
        binding.codeCheck.setOnClickListener(v -> checkCodeDiscount());
        binding.codeDelete.setOnClickListener(v -> boxDiscount(false));
        binding.payment.setOnClickListener(v -> payment());
    }

    /**
     * Needs a connection and no active VPN; otherwise it shows dialog 122 or the labelled VPN
     * message. The request sends the item id, the current code (an empty string when none was
     * checked) and is_r.
     */
    private void payment() {
        if (functionHelper.internetCheck(context)) {
            if (!functionHelper.checkVpn()) {
                progress(true);
                try {
                    ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                    Call<PurchasePaymentModel> call = apiInterface.PurchasePayment(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), mainActivity.purchaseModel.getId(), code, is_r);
                    call.enqueue(new Callback<PurchasePaymentModel>() {
                        @Override
                        public void onResponse(@NonNull Call<PurchasePaymentModel> call, @NonNull Response<PurchasePaymentModel> response) {
                            progress(false);
                            // 200 opens the returned payment URL, 202 shows the result sheet, and
                            // any other status restores the button and shows dialog 121.
                            switch (response.code()) {
                                case 200:
                                    // Open the payment page in the browser
                                    try {
                                        // A null body, an unparsable URL, or no activity able to
                                        // handle the view intent throws here, and the catch shows
                                        // dialog 121 and restores the button.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        // The activities are finished once the browser intent is
                                        // started. isBack is cleared before dismiss so the
                                        // onDetach that follows does not reopen the payment sheet
                                        // on a closing activity.
                                        if (purchaseActivity != null) {
                                            purchaseActivity.finish();
                                        }
                                        mainActivity.finish();
                                        isBack = false;
                                        dismiss();
                                    } catch (Exception e) {
                                        if (purchaseActivity != null) {
                                            functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                        } else {
                                            functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                        }
                                        progress(false);
                                    }
                                    break;
                                // Shows PurchaseResultFragment(true) on whichever activity is
                                // present and reloads purchaseActivity data with true. It then
                                // closes the sheet without reopening the payment sheet.
                                case 202:
                                    if (purchaseActivity != null) {
                                        new PurchaseResultFragment(true).show(purchaseActivity.getSupportFragmentManager(), "");
                                    } else if (mainActivity != null) {
                                        new PurchaseResultFragment(true).show(mainActivity.getSupportFragmentManager(), "");
                                    }
                                    if (purchaseActivity != null) {
                                        purchaseActivity.getData(true);
                                    }
                                    isBack = false;
                                    dismiss();
                                    break;
                                default:
                                    progress(false);
                                    if (purchaseActivity != null) {
                                        functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                                    } else {
                                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<PurchasePaymentModel> call, @NonNull Throwable t) {
                            // A network failure ends the request like a server error
                            progress(false);
                            if (purchaseActivity != null) {
                                functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                            } else {
                                functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                            }
                        }
                    });
                } catch (Exception e) {
                    progress(false);
                    if (purchaseActivity != null) {
                        functionHelper.showDialog(new DialogModel(121, context, purchaseActivity));
                    } else {
                        functionHelper.showDialog(new DialogModel(121, context, mainActivity));
                    }
                }
            } else {
                // A VPN blocks the request before any spinner is shown, and the user only gets the
                // labelled message dialog.
                if (purchaseActivity != null) {
                    functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_vpn_on_message"), context, purchaseActivity));
                } else {
                    functionHelper.showDialog(new DialogModel(120, functionHelper.getLabel(context, "purchase_vpn_on_message"), context, mainActivity));
                }
                progress(false);
            }
        } else {
            if (purchaseActivity != null) {
                functionHelper.showDialog(new DialogModel(122, context, purchaseActivity));
            } else {
                functionHelper.showDialog(new DialogModel(122, context, mainActivity));
            }
            progress(false);
        }
    }

    /**
     * Toggles between the payment button and its spinner so the button cannot be pressed again
     * while a request is running.
     */
    private void progress(boolean progress) {
        if (progress) {
            binding.payment.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.payment.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the code check button and its spinner.
     */
    private void progressCode(boolean progress) {
        if (progress) {
            binding.codeCheck.setVisibility(View.GONE);
            binding.progressCode.setVisibility(View.VISIBLE);
        } else {
            binding.codeCheck.setVisibility(View.VISIBLE);
            binding.progressCode.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here: context and functionHelper must exist before setPurchaseInfo and the
     * label lookups use them. PurchaseResultFragment.title is set here so a later result sheet can
     * show this item's title.
     */
    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        functionHelper.closeKeyboard(context, binding.getRoot());
        PurchaseResultFragment.title = mainActivity.purchaseModel.getTitle();
        setPurchaseInfo();
        // The mobile country code decides whether the discount box is shown and the is_r flag sent
        if (Setting.settingModel.getLanguage().equals("ru")) {
            if (TextUtils.isEmpty(functionHelper.getMcc(getContext()))) {
                if (Setting.settingAppModel.getIsR() == 1) {
                    binding.boxDiscount.setVisibility(View.GONE);
                    is_r = 1;
                } else {
                    binding.boxDiscount.setVisibility(View.VISIBLE);
                    is_r = 0;
                }
            } else {
                if (!functionHelper.getMcc(getContext()).equals("250")) {
                    binding.boxDiscount.setVisibility(View.VISIBLE);
                    is_r = 0;
                } else {
                    binding.boxDiscount.setVisibility(View.GONE);
                    is_r = 1;
                }
            }
        } else {
            // In other languages, "250" hides the box with is_r 1, while "412" and "432" show it
            // with is_r 0. Any other MCC uses getIsR: 1 hides the box and sends 1, any other value
            // shows it and sends 0.
            switch (functionHelper.getMcc(context)) {
                case "250":
                    binding.boxDiscount.setVisibility(View.GONE);
                    is_r = 1;
                    break;
                case "412":
                case "432":
                    binding.boxDiscount.setVisibility(View.VISIBLE);
                    is_r = 0;
                    break;
                default:
                    if (Setting.settingAppModel.getIsR() == 1) {
                        binding.boxDiscount.setVisibility(View.GONE);
                        is_r = 1;
                    } else {
                        binding.boxDiscount.setVisibility(View.VISIBLE);
                        is_r = 0;
                    }
                    break;
            }
        }

        binding.payment.setText(functionHelper.getLabel(context, "purchase_payment"));
        binding.codeCheck.setText(functionHelper.getLabel(context, "default_accept"));
        binding.codeDelete.setText(functionHelper.getLabel(context, "default_delete"));
        binding.code.setHint(functionHelper.getLabel(context, "purchase_payment_code"));
        // Builds the price label as the price label text followed by the unit label in
        // parentheses.
        String price = functionHelper.getLabel(context, "purchase_payment_price") + " ( " + functionHelper.getLabel(context, "default_price_vahed") + " )";
        binding.labelPrice.setText(price);

        // Same price display as boxDiscount(false). Here, though, the flags are not reset to
        // anti-alias only, since the view was just inflated.
        if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(mainActivity.purchaseModel.getPriceShow());
        } else {
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price.setText(mainActivity.purchaseModel.getPriceShow());
            binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscountShow());
            binding.priceDiscount.setVisibility(View.VISIBLE);
        }

        initialClick();
        // A code preloaded by the caller is checked only after initialClick, so the buttons
        // already work when its result arrives.
        if (isMessage && !TextUtils.isEmpty(code)) {
            binding.code.setText(code);
            checkCodeDiscount();
        }
    }

    /**
     * Picasso loads the item image and falls back to the app logo on error. The feature list is
     * read from the local database by item id and shown in a vertical list. The title is marked
     * selected, which lets a marquee ellipsize scroll if the layout sets one.
     */
    private void setPurchaseInfo() {
        Picasso.get().load(mainActivity.purchaseModel.getImage()).error(R.drawable.image_logo).into(binding.image);
        binding.title.setText(mainActivity.purchaseModel.getTitle());
        binding.title.setSelected(true);
        PurchaseItemAdapter purchaseItemAdapter = new PurchaseItemAdapter(context, Setting.databaseConfig.PurchaseFeatureDataBase().all(mainActivity.purchaseModel.getId(), context), null, mainActivity.purchaseModel);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(purchaseItemAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dark dialog style before the dialog is created, which is when setStyle takes
        // effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setDefault runs, because every step of it reads or writes
        // views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_online_fragment, container, false);
        setDefault();
        // Fonts are applied after setDefault so they cover the texts and views it has just set up.
        Fonty.setFonts((((ViewGroup) binding.getRoot())));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (purchaseActivity != null) {
            purchaseActivity.getData(false);
        }
        if (isBack && !isMessage) {
            new PurchasePaymentFragment(mainActivity, purchaseActivity).show(requireActivity().getSupportFragmentManager(), "");
        }
        isMessage = false;
        code = "";
    }
}
