/*
 * Fills each row after the header with cells, walking a running element index so cells come out in
 * table order. Every row starts with a spacer cell (code 120), which shows the row number in rows
 * 1 to 7. When filling is done, it messages the activity's handler, which triggers the resize.
 */
package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.R;

/**
 * Runnable dedicated to populate the table with all the cells, row by row.
 */
final class TableFiller implements Runnable{
	final ElementGridAdapter adapter;
	TableFiller (ElementGridAdapter adapter){
		this.adapter = adapter;
	}
	@SuppressWarnings("deprecation")
	@Override
	public final void run() {
		
		LinearLayout dummy = new LinearLayout(adapter.context);
		@SuppressWarnings("unused")
		TableRow row;
		int code = 0;
		
		for(int row_id=1; row_id < adapter.table.getChildCount(); row_id++){
			row = (TableRow) adapter.table.getChildAt(row_id);
			// Rows 8 and 9 rewind the index to 56 and 88, the entries that rows 6 and 7 skipped.
			if (row_id == 8){
				code = 56;
			}
			else if (row_id == 9){
				code = 88;			
			}
			    
			// Here we add a dummy element so when the column 1 is empty, the position is ok
		    row.addView(adapter.createCell(120));
		    	    
			if (row_id<8){
			
				((TextView)row.findViewById(R.id.Symbol)).setText(row_id+"");
				((TextView)row.findViewById(R.id.Symbol)).setTextColor(Color.parseColor("#000000"));
			}
			for(int el=0; el < 18; el++){
				if(row_id == 1){
					if (el == 0){
						row.addView(adapter.createCell(code));
						code++;
					}
					if (el==16){
						row.addView(adapter.createCell(code));
						code++;
					}
					else{
						row.addView(adapter.createCell(120));
					}
				}
				else if (row_id < 4){
					if (el < 2){
						row.addView(adapter.createCell(code));
						code++;
					}
					else if(el > 11 && el < 18){
						row.addView(adapter.createCell(code));
						code++;
					}
					else{
						row.addView(adapter.createCell(120));
					}
				}
				else{
					if (row_id < 6){
						row.addView(adapter.createCell(code));
						code++;
					}
					else if(row_id==6){
						if(el == 0){
							row.addView(adapter.createCell(code));
							code++;
						}
						else if(el==1){
							row.addView(adapter.createCell(code));
							// Adds one for this cell plus 15 to skip indices 56 to 70 for row 8;
							// e.g. 55 becomes 71.
							code+=16;
						}
						else if (el == 2){
							row.addView(adapter.createCell(222));
						}
						else if (el > 2){
							row.addView(adapter.createCell(code));
							code++;
						}
						else{
							row.addView(adapter.createCell(120));
						}
					}
					else if (row_id==7){
						if(el == 0){
							row.addView(adapter.createCell(code));
							code++;
						}
						else if(el==1){
							row.addView(adapter.createCell(code));
							// The same skip happens in row 7: 87 becomes 103, leaving 88 to 102
							// for row 9. This row ends at 117, the last index that createCell
							// treats as an element.
							code+=16;
						}
						else if (el == 2){
							row.addView(adapter.createCell(333));
						}
						else if (el > 2){
							row.addView(adapter.createCell(code));
							code++;
						}
						else{
							row.addView(adapter.createCell(120));
						}
					}
					else if (row_id < 10){
						// Strip rows fill columns 2 to 16, which gives 15 cells each and matches
						// the 15 indices skipped above.
						if ((el > 1) && (el < 17)){
							row.addView(adapter.createCell(code));
							code++;
						}
						else{
							row.addView(adapter.createCell(120));
						}
					}
					else{
						row.addView(adapter.createCell(120));
					}
				}
			}
		}
		// The static handler is set in onCreate, which posts this runnable 750 ms later, so the
		// handler exists by the time this line runs.
		PeriodicClassic.refreshHandler.sendEmptyMessage(0);
	}
}
