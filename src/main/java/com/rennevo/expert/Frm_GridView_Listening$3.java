/*
 * Empty callback passed with the dialog icon in Load and alert, so tapping the icon does nothing.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$3 implements PrettyDialogCallback {
    private Frm_GridView_Listening listening;
    Frm_GridView_Listening$3(Frm_GridView_Listening listening){
        this.listening=listening;
    }
    @Override
    public void onClick() {

    }
}
