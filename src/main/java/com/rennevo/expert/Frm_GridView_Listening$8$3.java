/*
 * Empty icon callback for the DownlodFiles2 cancel-download confirmation, so tapping the icon has
 * no effect.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$8$3 implements PrettyDialogCallback {

    private Frm_GridView_Listening$8 outer;
    Frm_GridView_Listening$8$3(Frm_GridView_Listening$8 outer){
        this.outer=outer;
    }
    @Override
    public void onClick() {
    }
}
