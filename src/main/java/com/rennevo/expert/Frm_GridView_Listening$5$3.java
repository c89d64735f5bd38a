/*
 * Empty icon callback for the cancel-download confirmation, so tapping the icon leaves the dialog
 * as it is.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$5$3 implements PrettyDialogCallback {
    private Frm_GridView_Listening$5 outer;
    Frm_GridView_Listening$5$3(Frm_GridView_Listening$5 outer){
        this.outer=outer;
    }
    @Override
    public void onClick() {

    }
}
