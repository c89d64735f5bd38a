/*
 * Shows a layout holding a HorizontalInfiniteCycleViewPager and tunes its motion. It sets a scroll
 * duration of 500, page scales between 0.5 and 0.8, and scale offsets of 30 and 5. No adapter is
 * attached in this activity.
 */
package com.rennevo.expert;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class Frm_Selection_Form extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm__selection__form);

        HorizontalInfiniteCycleViewPager pager = (HorizontalInfiniteCycleViewPager)findViewById(R.id.hicvp);


        pager.setScrollDuration(500);
        pager.setMediumScaled(true);
        pager.setMaxPageScale(0.8F);
        pager.setMinPageScale(0.5F);
        pager.setCenterPageScaleOffset(30.0F);
        pager.setMinPageScaleOffset(5.0F);



    }


}
