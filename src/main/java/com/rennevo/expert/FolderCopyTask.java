/*
 * Copies the dot-prefixed data folder from the previous storage root
 * (Setting_Download.current_Path) to the newly chosen one (Setting_Download.to_D) on a background
 * thread. On success it deletes the old copy and shows a toast. The caller must assign
 * mProgressDialog before execute, because onPreExecute and onProgressUpdate use it without a null
 * check. The done flag is set in the background and tells onPostExecute whether the copy call
 * returned.
 */
package com.rennevo.expert;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

class FolderCopyTask extends AsyncTask<String, Integer, String> {

    public ProgressDialog mProgressDialog;
    /**
     * Set only after copyDirectory returns; it stays false if anything before it throws.
     */
    private boolean done = false;

    public FolderCopyTask()
    {
        super();
    }

    @Override
    protected String doInBackground(String... params)
    {
        return runInBackground();
    }

private String runInBackground()
{
    File f1 = new File(Setting_Download.current_Path+"/"+".d6aa9c3944f4d2d6a88");
    File f2 = new File(Setting_Download.to_D+"/"+".d6aa9c3944f4d2d6a88");
    // mkdir creates only this last level, so to_D itself must exist. On an existing folder it
    // returns false without throwing.
    f2.mkdir();
    Setting_Download.copyDirectory(f1,f2);
    done=true;
    return null;
}

    /**
     * Shows a one-button dialog with the given message; the button only dismisses it.
     */
    private void alert1(String a)
    {
        final PrettyDialog alertDialog = new PrettyDialog(Setting_Download.context);
        alertDialog
                .setMessage(a)
                .setTitle(Setting_Download.context.getString(2131820695))

                .setIcon(
                        2131689521,
                        2131099888,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        }
                )


                .setTypeface(Typeface.createFromAsset(Setting_Download.context.getResources().getAssets(), "fonts/iran_sans_medium.ttf"))
                .setAnimationEnabled(true)
                .addButton(
                        Setting_Download.context.getString(R.string.yes),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                alertDialog.dismiss();
                            }

                        }
                )
                .show();
    }


@Override
protected void onPostExecute(String s)
{
    super.onPostExecute(s);
    if(mProgressDialog != null)
        mProgressDialog.dismiss();
    // If the task was cancelled, AsyncTask calls onCancelled instead of this method, so the old
    // folder is then kept.
    if(s != null && s.contains("No such file or directory"))
        alert1(Setting_Download.context.getString(R.string.no_file));
    else if(done)
    {
        // Removes the old folder by running rm -r on it through Setting_Download.deleteFiles.
        Setting_Download.deleteFiles(Setting_Download.current_Path+"/"+".d6aa9c3944f4d2d6a88");
        Toast.makeText(Setting_Download.context, R.string.move_success, Toast.LENGTH_SHORT).show();
    }
}

@Override
protected void onProgressUpdate(Integer... progress)
{
    super.onProgressUpdate(progress);
    // Switches the dialog from an indeterminate spinner to a 0 to 100 bar, reading progress[0] as
    // the percentage.
    mProgressDialog.setIndeterminate(false);
    mProgressDialog.setMax(100);
    mProgressDialog.setProgress(progress[0].intValue());
}

@Override
protected void onPreExecute()
{
    super.onPreExecute();
    mProgressDialog.show();
}

}
