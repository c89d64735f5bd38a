/*
 * Click handler for the lesson chooser that DownlodFiles shows. It turns the picked row into a
 * .dll path under the lesson folder, stores that path in the viewer's static fields and opens the
 * viewer.
 */
package com.rennevo.expert;

import android.content.DialogInterface;
import android.content.Intent;

class Frm_GridView_Listening$6 implements DialogInterface.OnClickListener {
    private Frm_GridView_Listening listening;
    private String filePath;
    Frm_GridView_Listening$6(Frm_GridView_Listening listening,String filePath){
        this.listening=listening;
        this.filePath=filePath;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes fileNames directly, and the chooser's adapter wraps this same array sorted
        // in place, so the index matches the row shown.
        Frm_GridView_Listening.lesson_Name=  Frm_GridView_Listening.lesson_Name = String.valueOf(listening.fileNames[which]);

        // For example, filePath ".../Lesson3" with the name "a" gives ".../Lesson3//a.dll".
        Main22Activity_Drawable.folderName=Frm_GridView.folderPath=filePath+"//"+Frm_GridView_Listening.lesson_Name+".dll";
        Intent intent = new Intent(listening.context, Main22Activity_Drawable.class);
        listening.startActivity(intent);
    }
}
