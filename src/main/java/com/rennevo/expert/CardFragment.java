/*
 * Inflates a single card layout and keeps its CardView so that callers can reach it through
 * getCardView.
 */
package com.rennevo.expert;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CardFragment extends Fragment {
    private CardView mCardView;

    /**
     * Returns null until onCreateView has run.
     */
    public CardView getCardView() {
        return this.mCardView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        this.mCardView = (CardView) view.findViewById(R.id.cardView);
        // Sets the maximum elevation to eight times the current one. For example, an elevation of
        // 2 gives a maximum of 16.
        this.mCardView.setMaxCardElevation(this.mCardView.getCardElevation() * 8.0F);
        return view;
    }
}
