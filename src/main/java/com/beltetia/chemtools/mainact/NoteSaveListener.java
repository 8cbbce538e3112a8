/*
 * Saves the text typed in the add-note dialog as a quick board entry when the add button is
 * pressed. An empty field only shows a toast and leaves the dialog open. Any other text is stamped
 * with the current time, added through a new QBHandler, and the dialog is then closed.
 */
package com.beltetia.chemtools.mainact;

import android.app.Dialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.Date;

final class NoteSaveListener implements View.OnClickListener {
    final Main_Activity activity;
    final Dialog dialog;
    final EditText noteField;
    NoteSaveListener(Main_Activity activity,EditText noteField, Dialog dialog)
    {
        this.activity=activity;
        this.noteField=noteField;
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View view) {
        String note=noteField.getText().toString();
        QBHandler qb=new QBHandler(activity);
        Date now=new Date();
        // Only a completely empty string is refused; text made only of spaces is saved as given.
        if(note.equals("")){
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.emptynote),Toast.LENGTH_LONG).show();
        }
        else {
            // hh is the 12-hour field and the pattern has no AM/PM marker, so 15:04:09 appears as
            // 03:04:09.
            CharSequence timeStamp=DateFormat.format("yyyy-MM-dd hh:mm:ss", now.getTime());
            // Follows the TAG;text_ form: NOTE;, then the localized label, the time stamp, a line
            // break and the note, closed by an underscore.
            qb.addToQuickBoard("NOTE;" + activity.getString(R.string.usernote)+", "+ timeStamp+ ":\n" + note + "_"); // qb tag=NOTE
            dialog.dismiss();
        }
    }
}
