/*
 * Positive-button handler for the info dialog. It does nothing, and the AlertDialog closes itself
 * after the click.
 */
package com.rennevo.expert;

import android.content.DialogInterface;

class Frm_GridView_Listening$9 implements DialogInterface.OnClickListener {
    private Frm_GridView_Listening listening;
    Frm_GridView_Listening$9(Frm_GridView_Listening listening){
        this.listening=listening;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
