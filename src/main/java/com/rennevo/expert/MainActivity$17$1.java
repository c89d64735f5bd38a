/*
 * OK-button listener for the error dialog in MainActivity$17; its empty body is enough because
 * AlertDialog buttons dismiss the dialog on click.
 */
package com.rennevo.expert;

import android.content.DialogInterface;

class MainActivity$17$1 implements DialogInterface.OnClickListener {
    private MainActivity$17 parent;
    MainActivity$17$1(MainActivity$17 parent) {
        this.parent=parent;
    }


    public void onClick(DialogInterface dialog, int which) {
    }
}
