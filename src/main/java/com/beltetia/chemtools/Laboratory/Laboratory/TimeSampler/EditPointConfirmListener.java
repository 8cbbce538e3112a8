package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.beltetia.chemtools.R;

final class EditPointConfirmListener implements DialogInterface.OnClickListener {
    final EditPointClickListener owner;
    final EditText xEdit;
    final EditText yEdit;

    EditPointConfirmListener(EditPointClickListener i, EditText xe, EditText ye) {
        owner = i;
        xEdit = xe;
        yEdit = ye;
    }

    @Override
    public final void onClick(DialogInterface dialog, int arg1) {
        String x = xEdit.getText().toString();
        String y = yEdit.getText().toString();
        // If both fields are empty, the old text is kept and a toast is shown. If either field has
        // text, both are written back, so a single empty field clears that column.
        if (x.equals("") && y.equals("")) {
            Toast.makeText(owner.activity, owner.activity.getString(R.string.campo_vuoto),
                    Toast.LENGTH_LONG).show();
        } else {
            owner.valueView.setText(x);
            owner.noteView.setText(y);
        }

    }
}
