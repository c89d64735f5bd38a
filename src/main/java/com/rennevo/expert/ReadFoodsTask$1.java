/*
 * Positive-button handler for ReadFoodsTask's error dialog. It does nothing, so a tap only closes
 * the dialog.
 */
package com.rennevo.expert;

import android.content.DialogInterface;

class ReadFoodsTask$1 implements DialogInterface.OnClickListener
{
    private ReadFoodsTask readFoodsTask;

    ReadFoodsTask$1(ReadFoodsTask readFoodsTask) {

        this.readFoodsTask=readFoodsTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        //nothing here
    }

}
