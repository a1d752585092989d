/*
 * Shows an AlertDialog with the given title and message, built as non-cancelable, with its window
 * placed at the top of the screen. The text is held only in fields, so an instance restored
 * through the no-argument constructor has none and is dismissed in onCreate.
 */
package com.sun.ski.custom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.DialogFragment;

public class TopDialogFragment extends DialogFragment {
    private String mContent;
    private String mTitle;

    public TopDialogFragment() {
    }

    public TopDialogFragment(String title, String content){
        mTitle = title;
        mContent = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored with a recreated screen: the request it explained is answered there, so it goes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle)
                .setMessage(mContent)
                .setCancelable(false)
                .setPositiveButton(null, null);

        AlertDialog dialog = builder.create();
        // Gravity TOP moves the dialog window from the default centre position to the top edge.
        dialog.getWindow().setGravity(Gravity.TOP);

        return dialog;
    }
}
