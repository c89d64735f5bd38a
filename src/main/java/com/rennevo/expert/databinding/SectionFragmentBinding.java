/*
 * Exposes typed references to the 36 views of the section_fragment layout, all marked NonNull, and
 * provides static inflate and bind factories. A subclass finds and casts the views, then this
 * constructor assigns each final field exactly once. The inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.section_fragment and use the default component when none
 * is given, while the bind overloads cast the result of ViewDataBinding.bind.
 */
package com.rennevo.expert.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.rennevo.expert.R;

/**
 * Unlike SectionBuyFragmentBinding, every field here is NonNull, so each subclass must supply all
 * 36 views rather than null for any of them.
 */
public abstract class SectionFragmentBinding extends ViewDataBinding {
    /**
     * SectionFragmentBindingArImpl's executeBindings writes nothing to this or any other view
     * here, so listeners, text and visibility have to be set by the code holding the binding.
     */
    @NonNull
    public final Button btnCode;
    @NonNull
    public final Button btnDiscount;
    @NonNull
    public final LinearLayout buyGoogle;
    @NonNull
    public final LinearLayout cardBuy;
    @NonNull
    public final ImageView closeBuy;
    @NonNull
    public final ImageView closeCode;
    @NonNull
    public final ImageView closeOnline;
    /**
     * code and discount are the only EditText fields; input is read through these references
     * because nothing binds their text two-way.
     */
    @NonNull
    public final EditText code;
    @NonNull
    public final LinearLayout codeBuy;
    @NonNull
    public final ImageView deleteDiscount;
    @NonNull
    public final EditText discount;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final LinearLayout layout7days;
    @NonNull
    public final LinearLayout linearBuy;
    @NonNull
    public final LinearLayout linearCode;
    @NonNull
    public final LinearLayout linearOnline;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView messageBuy;
    @NonNull
    public final LinearLayout noResult;
    @NonNull
    public final LinearLayout onlineBuy;
    @NonNull
    public final LinearLayout payment;
    @NonNull
    public final TextView priceBuy;
    @NonNull
    public final TextView priceBuyOnline;
    @NonNull
    public final TextView priceDiscountBuyOnline;
    @NonNull
    public final RelativeLayout progressCode;
    @NonNull
    public final RelativeLayout progressDiscount;
    @NonNull
    public final RelativeLayout relativeBuy;
    @NonNull
    public final RelativeLayout relativeCode;
    @NonNull
    public final RelativeLayout relativeOnline;
    @NonNull
    public final RelativeLayout relativeSaderat;
    @NonNull
    public final RelativeLayout relativeZarinpal;
    @NonNull
    public final ImageView saderat;
    @NonNull
    public final SwipeRefreshLayout swipeRefres;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ImageView zarinpal;
    /**
     * Parameters follow the alphabetical order of the field names, not the slot order; for example
     * SectionFragmentBindingArImpl feeds btnCode from slot 35 and swipeRefres from slot 0, so
     * reordering a parameter means reordering the arguments in every subclass's super call.
     */
    protected SectionFragmentBinding
            (android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
                    , android.widget.Button btnCode
                    , android.widget.Button btnDiscount
                    , android.widget.LinearLayout buyGoogle
                    , android.widget.LinearLayout cardBuy
                    , android.widget.ImageView closeBuy
                    , android.widget.ImageView closeCode
                    , android.widget.ImageView closeOnline
                    , android.widget.EditText code
                    , android.widget.LinearLayout codeBuy
                    , android.widget.ImageView deleteDiscount
                    , android.widget.EditText discount
                    , android.widget.ImageView imageView17
                    , android.widget.ImageView imageView20
                    , android.widget.LinearLayout layout7days
                    , android.widget.LinearLayout linearBuy
                    , android.widget.LinearLayout linearCode
                    , android.widget.LinearLayout linearOnline
                    , android.support.v7.widget.RecyclerView list
                    , android.widget.TextView messageBuy
                    , android.widget.LinearLayout noResult
                    , android.widget.LinearLayout onlineBuy
                    , android.widget.LinearLayout payment
                    , android.widget.TextView priceBuy
                    , android.widget.TextView priceBuyOnline
                    , android.widget.TextView priceDiscountBuyOnline
                    , android.widget.RelativeLayout progressCode
                    , android.widget.RelativeLayout progressDiscount
                    , android.widget.RelativeLayout relativeBuy
                    , android.widget.RelativeLayout relativeCode
                    , android.widget.RelativeLayout relativeOnline
                    , android.widget.RelativeLayout relativeSaderat
                    , android.widget.RelativeLayout relativeZarinpal
                    , android.widget.ImageView saderat
                    , android.support.v4.widget.SwipeRefreshLayout swipeRefres
                    , android.widget.TextView textView5
                    , android.widget.ImageView zarinpal
    ) {
        // Only bindingComponent and root reach ViewDataBinding, with zero tracked fields, so
        // onFieldChange in subclasses is never given anything to handle.
        super(bindingComponent, root, 0);
        // The fields are final, so once construction ends a binding cannot be pointed at different
        // views; rebinding to a new view needs a new instance from bind or inflate.
        this.btnCode = btnCode;
        this.btnDiscount = btnDiscount;
        this.buyGoogle = buyGoogle;
        this.cardBuy = cardBuy;
        this.closeBuy = closeBuy;
        this.closeCode = closeCode;
        this.closeOnline = closeOnline;
        this.code = code;
        this.codeBuy = codeBuy;
        this.deleteDiscount = deleteDiscount;
        this.discount = discount;
        this.imageView17 = imageView17;
        this.imageView20 = imageView20;
        this.layout7days = layout7days;
        this.linearBuy = linearBuy;
        this.linearCode = linearCode;
        this.linearOnline = linearOnline;
        this.list = list;
        this.messageBuy = messageBuy;
        this.noResult = noResult;
        this.onlineBuy = onlineBuy;
        this.payment = payment;
        this.priceBuy = priceBuy;
        this.priceBuyOnline = priceBuyOnline;
        this.priceDiscountBuyOnline = priceDiscountBuyOnline;
        this.progressCode = progressCode;
        this.progressDiscount = progressDiscount;
        this.relativeBuy = relativeBuy;
        this.relativeCode = relativeCode;
        this.relativeOnline = relativeOnline;
        this.relativeSaderat = relativeSaderat;
        this.relativeZarinpal = relativeZarinpal;
        this.saderat = saderat;
        this.swipeRefres = swipeRefres;
        this.textView5 = textView5;
        this.zarinpal = zarinpal;
    }

    @android.support.annotation.NonNull
    public static SectionFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated root
        // is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SectionFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type argument fixes the return type, so the layout id here must stay
        // R.layout.section_fragment or the cast inside DataBindingUtil will not match.
        return android.databinding.DataBindingUtil
                .<SectionFragmentBinding>inflate(inflater, R.layout.section_fragment, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SectionFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent supplied, this goes through the two-argument overload, which inflates
        // detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SectionFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false mean root-level layout params from a parent are not
        // applied, and the caller must add getRoot() to a hierarchy itself.
        return android.databinding.DataBindingUtil
                .<SectionFragmentBinding>inflate(inflater, R.layout.section_fragment, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from section_fragment, using the default component.
     */
    public static SectionFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SectionFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build; the cast holds only
        // when the view really came from section_fragment.
        return (SectionFragmentBinding)bind(bindingComponent, view, R.layout.section_fragment);
    }
}
