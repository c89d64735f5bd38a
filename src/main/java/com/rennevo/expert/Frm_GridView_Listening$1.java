/*
 * Item-click handler for the lesson grid. It records the tapped unit number and, on Android 6 and
 * later, checks that both external-storage permissions are held. If they are, it passes the tap to
 * the activity's Load; if not, it shows a dialog whose OK button requests them. On earlier
 * versions these permissions are granted at install time, so Load runs directly.
 */
package com.rennevo.expert;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import libs.mjn.prettydialog.PrettyDialog;

class Frm_GridView_Listening$1 implements AdapterView.OnItemClickListener {
    final Frm_GridView_Listening listening;
    Frm_GridView_Listening$1(Frm_GridView_Listening listening){
        this.listening=listening;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View v, final int position, long id) {
        // Stored one-based, so the first row, position 0, becomes "1".
        Frm_Word_Slider.unit_Name=String.valueOf(position+1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Missing either permission is enough to show the dialog instead of loading.
            if (listening.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    listening.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                final PrettyDialog dialog = new PrettyDialog(listening.context);
                dialog.setMessage(listening.getString(R.string.error_message2));
                dialog.setTitle(listening.getString(R.string.hello));
                dialog.setIcon(2131689521);
                dialog.setTypeface(Typeface.createFromAsset(listening.context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"));
                dialog.setAnimationEnabled(true);
                dialog.addButton(listening.context.getString(R.string.OK), R.color.pdlg_color_white, R.color.pdlg_color_green, new Frm_GridView_Listening$1$1(this)).show();
            }else{      listening.Load(v,position); }
        } else { listening.Load(v,position);}
    }
}
