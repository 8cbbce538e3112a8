/*
 * A dialog button listener that does nothing, so pressing its button only closes the alert.
 */
package com.beltetia.chemtools.mainact;

import android.content.DialogInterface;

final class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
