/*
 * Click handler that shows the preset list for the mode selected on the radios. It copies the acid
 * or base preset map into two parallel lists of names and values. The names become the dialog
 * items, and the values go to ListItemClickListener, which handles the chosen item.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShowPresetsListener implements View.OnClickListener {
    final AcidBaseMain.WeakFrag frag;

    ShowPresetsListener(AcidBaseMain.WeakFrag weakFrag) {
        frag = weakFrag;
    }

    public final void onClick(View v) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(frag.getActivity());
        // If neither radio is checked, presets stays null and the loop below throws a
        // NullPointerException.
        LinkedHashMap<String, String> presets = null;
        if (frag.acidRadio.isChecked()) {
            presets = AcidBaseMain.getAcidPresets();
        } else if (frag.baseRadio.isChecked()) {
            presets = AcidBaseMain.getBasePresets();
        }
        List<Object> keys = new ArrayList<Object>();
        List<Object> values = new ArrayList<Object>();

        // Entries are removed from the map as they are read
        for (Iterator<Map.Entry<String, String>> it = presets.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            keys.add(entry.getKey());
            values.add(entry.getValue());
            // This empties whichever map getAcidPresets or getBasePresets returned.
            it.remove();
        }
        // The keys and values lists share indexes, so item i in the dialog matches values.get(i)
        // in ListItemClickListener.
        CharSequence[] keysArray = keys.toArray(new CharSequence[keys.size()]);
        builder.setItems(keysArray, new ListItemClickListener(this, values)).show();
    }
}
