/*
 * Cancel listener for the progress dialog of the download that DownlodFiles2 starts. DownlodFiles2
 * keeps its DownloadFile in a local variable and never stores it on the activity, so this listener
 * holds its own reference to it. On cancel it shows a Resume / Cancel Download confirmation whose
 * buttons work on that captured downloader.
 */
package com.rennevo.expert;

import android.content.DialogInterface;
import android.graphics.Typeface;

import libs.mjn.prettydialog.PrettyDialog;

class Frm_GridView_Listening$8 implements DialogInterface.OnCancelListener {
    private Frm_GridView_Listening listening;
    /**
     * Read by both confirmation buttons through their outer reference.
     */
    final DownloadFile downloader;
    Frm_GridView_Listening$8(Frm_GridView_Listening listening,DownloadFile downloader){
        this.listening=listening;
        this.downloader=downloader;
    }
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        final PrettyDialog pdialog = new PrettyDialog(listening.context);
        pdialog.setTitle(listening.getString(R.string.Cancel_Download)).setMessage(listening.getString(R.string.AlertDownload_body)).setIcon(R.drawable.logo, R.color.color2, new Frm_GridView_Listening$8$3(this)).setTypeface(Typeface.createFromAsset(listening.getResources().getAssets(), "fonts/iran_sans_medium.ttf")).setAnimationEnabled(true)
                .addButton(listening.getResources().getString(R.string.Resume), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$8$2(this, pdialog))
                .addButton(listening.getResources().getString(R.string.Cancel_Download), R.color.pdlg_color_white, 2131099851, new Frm_GridView_Listening$8$1(this, pdialog)).show();
    }
}
