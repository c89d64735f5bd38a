/*
 * OK-button callback for the memory-card message in DownlodFiles2. It only dismisses that dialog
 * and starts no download.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$7 implements PrettyDialogCallback {
    private Frm_GridView_Listening listening;
    private PrettyDialog prettyDialog;
    Frm_GridView_Listening$7(Frm_GridView_Listening listening,PrettyDialog prettyDialog){
        this.listening=listening;
        this.prettyDialog=prettyDialog;
    }
    @Override
    public void onClick() {
        prettyDialog.dismiss();
    }
}
