/*
 * Resume button of that confirmation. The cancel listener does not stop the download, so this
 * dismisses the confirmation and shows the captured downloader's progress dialog again.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$8$2 implements PrettyDialogCallback {
    private Frm_GridView_Listening$8 outer;
    private PrettyDialog alertDialog;
    Frm_GridView_Listening$8$2(Frm_GridView_Listening$8 outer,PrettyDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }
    @Override
    public void onClick() {
        alertDialog.dismiss();
        outer.downloader.mProgressDialog.show();
    }
}
