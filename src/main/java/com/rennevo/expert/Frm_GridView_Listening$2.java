/*
 * Button callback that only dismisses the dialog it was built with. Load and alert use it as the
 * OK button of their paid-level message.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class Frm_GridView_Listening$2 implements PrettyDialogCallback {
    private Frm_GridView_Listening listening;
    private PrettyDialog prettyDialog;
    Frm_GridView_Listening$2(Frm_GridView_Listening listening, PrettyDialog dialog){
        this.listening=listening;
        this.prettyDialog=dialog;
    }
    @Override
    public void onClick() {
        prettyDialog.dismiss();

    }
}
