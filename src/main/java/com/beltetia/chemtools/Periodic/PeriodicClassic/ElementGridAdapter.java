package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.List;
import java.util.Map;

/**
 * Custom Adapter for the TableLayout used in the classic periodic table display.
 * It creates the cells through {@link #createCell(int)} and
 * resizes the whole table when it's needed.
 */
public final class ElementGridAdapter{
	
	/**
	 * Elements table layout.
	 */
	TableLayout table;
    
	/**
	 * List of Maps which contain all the elements information to be loaded into the TableLayout.
	 */
	List<Map<String,String>> data;
    
	/**
	 * The current context, most probably the calling activity
	 */
	Context context;
    
    
	/**
	 * Needed string array to specify which columns are which desired information,
	 * in the order {"NAME", "SYMBOL", "NUMBER", "SERIES"}.
	 */
	String[] columns;
	/**
	 * Read once per adapter. It picks the background setter below, since setBackground only exists
	 * from Jelly Bean (API 16).
	 */
	int sdkVersion = android.os.Build.VERSION.SDK_INT;
    
    
    
    
    /**
	 * Constructor for the ElementGridAdapter.
	 * @param context The context of the parent; most likely, the calling activity.
	 * @param data The List of Map elements containing the information of every element.
	 * @param from The String array specifying which columns to import from. Well specified in {@link #columns}.
	 * @param table TableLayout which we'll use to fill out.
	 */
	public ElementGridAdapter(Context context,List<Map<String,String>> data, String from[], TableLayout table) {
		this.data = data;
		this.context = context;
		this.table = table;
		columns = from;
	}    
    
    /**
     * Holder for the text views of a cell.
     */
    private final class ElementViewHolder {
    	/**
    	 * The name of the Element
    	 */
    	TextView nameView;
    	/**
    	 * The chemical symbol of the Element
    	 */
    	TextView symbolView;
    	/**
    	 * The atomic number of the Element
    	 */
    	TextView numberView;
    }

	/**
	 * This function takes care of creating the characteristic cells used in the table.
	 * Codes below 118 are element indexes, 222 and 333 are the lanthanoid and actinoid
	 * placeholders, and any other code gives an empty cell.
	 * 
	 * @param code The int which tells us what element to display in that cell.
	 * @return View containing all the cell-specific information cleared out.
	 */
	View createCell (final int code){
		
		final ElementViewHolder holder = new ElementViewHolder();
		
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Every call inflates a new cell; cells are never reused.
		View table_cell = inflater.inflate(R.layout.periodic_row_classic, null);
		
		
		// Codes 0 to 117 index data directly, so data must hold at least 118 maps in that order.
		if(code<118){
			Map<String, String> item= data.get(code);

			holder.nameView = (TextView) table_cell.findViewById(R.id.Name);
			holder.symbolView = (TextView) table_cell.findViewById(R.id.Symbol);
			holder.numberView = (TextView) table_cell.findViewById(R.id.A_n);
			
			// columns must list the keys as NAME, SYMBOL, NUMBER, SERIES; indexes 0 to 3 rely on
			// that order.
			holder.nameView.setText(item.get(columns[0]));
			holder.symbolView.setText(item.get(columns[1]));
			holder.numberView.setText(item.get(columns[2]));
			
			// The name view's parent must have a LayerDrawable background whose cardcolor and
			// shadowcolor layers are GradientDrawables.
			GradientDrawable layerDraw = (GradientDrawable) ((LayerDrawable)((View)holder.nameView.getParent()).getBackground()).findDrawableByLayerId(R.id.cardcolor);
			GradientDrawable shadowDraw = (GradientDrawable) ((LayerDrawable)((View)holder.nameView.getParent()).getBackground()).findDrawableByLayerId(R.id.shadowcolor);
			
			// SERIES must be present for every element, since equals is called on it. The card
			// takes the colour with SRC, replacing its own, and the shadow with MULTIPLY, tinting
			// it. A series matching none of these keeps the layout's colours.
			if(item.get(columns[3]).equals("")){
				layerDraw.setColorFilter(Color.parseColor("#f2f2f2"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#f2f2f2"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Alkali Metal")){
				layerDraw.setColorFilter(Color.parseColor("#FC8644"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#FC8644"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Alkaline Earth Metal")){
				layerDraw.setColorFilter(Color.parseColor("#FFB400"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#FFB400"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Non Metal")){
				layerDraw.setColorFilter(Color.parseColor("#7F8F67"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#7F8F67"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Transition Metal")){
				layerDraw.setColorFilter(Color.parseColor("#D495CB"),Mode.SRC);				
				shadowDraw.setColorFilter(Color.parseColor("#D495CB"),Mode.MULTIPLY);	
			}
			else if (item.get(columns[3]).equals("Lanthanoid")){
				layerDraw.setColorFilter(Color.parseColor("#9C0E00"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#9C0E00"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Actinoid")){
				layerDraw.setColorFilter(Color.parseColor("#6758FF"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#6758FF"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Post-Transition Metal")){
				layerDraw.setColorFilter(Color.parseColor("#92A7B9"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#92A7B9"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Halogen")){
				layerDraw.setColorFilter(Color.parseColor("#93D932"),Mode.SRC);	
				shadowDraw.setColorFilter(Color.parseColor("#93D932"),Mode.MULTIPLY);	
			}
			else if (item.get(columns[3]).equals("Noble Gas")){
				layerDraw.setColorFilter(Color.parseColor("#5581AE"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#5581AE"),Mode.MULTIPLY);
			}
			else if (item.get(columns[3]).equals("Metalloid")){
				layerDraw.setColorFilter(Color.parseColor("#426C5E"),Mode.SRC);
				shadowDraw.setColorFilter(Color.parseColor("#426C5E"),Mode.MULTIPLY);
			}

			
			// GRP and PER must be integer strings, or parseInt throws and the cell is never built.
			final int grp = Integer.parseInt(item.get("GRP"));
			final int per = Integer.parseInt(item.get("PER"));
			
			
			// Each element cell gets its own Intent. Only element cells get click and long-click
			// listeners.
			final Intent intent = new Intent(context, DetailView.class);			
			table_cell.setOnClickListener(new ElementClickListener(this, intent, grp, per));
			
			table_cell.setOnLongClickListener(addToQB(grp, per));
		}
		else if (code==222){
			holder.nameView = (TextView) table_cell.findViewById(R.id.Name);
			holder.symbolView = (TextView) table_cell.findViewById(R.id.Symbol);
			holder.numberView = (TextView) table_cell.findViewById(R.id.A_n);
			
			// Placeholder cells carry blank text and no background, so only the series label
			// shows.
			holder.nameView.setText("            ");
			holder.symbolView.setText(context.getString(R.string.Lanthanoid));
			holder.numberView.setText("            ");
			holder.symbolView.setTextColor(Color.parseColor("#000000"));
			
        	if(sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN){
        		((View)holder.nameView.getParent()).setBackgroundDrawable(null);
        	}
        	else{
        		((View)holder.nameView.getParent()).setBackground(null);
        	}
		}
		else if (code==333){
			holder.nameView = (TextView) table_cell.findViewById(R.id.Name);
			holder.symbolView = (TextView) table_cell.findViewById(R.id.Symbol);
			holder.numberView = (TextView) table_cell.findViewById(R.id.A_n);
			
			holder.nameView.setText("            ");
			holder.symbolView.setText(context.getString(R.string.Actinoid));
			holder.numberView.setText("            ");
			
	    	if(sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN){
	    		((View)holder.nameView.getParent()).setBackgroundDrawable(null);
	    	}
	    	else{
	    		((View)holder.nameView.getParent()).setBackground(null);
	    	}
			
	    	holder.symbolView.setTextColor(Color.parseColor("#000000"));
		}
		else{
			// Any other code, such as the 120 used by TableFiller, gives a blank cell with no
			// background and no listeners.
			holder.nameView = (TextView) table_cell.findViewById(R.id.Name);
			holder.symbolView = (TextView) table_cell.findViewById(R.id.Symbol);
			holder.numberView = (TextView) table_cell.findViewById(R.id.A_n);
			
			holder.nameView.setText("            ");
			holder.symbolView.setText("            ");
			holder.numberView.setText("            ");

			
	    	if(sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN){
	    		((View)holder.nameView.getParent()).setBackgroundDrawable(null);
	    	}
	    	else{
	    		((View)holder.nameView.getParent()).setBackground(null);
	    	}
		}
		
		return table_cell;
	}
	
	/**
	 * A new QBHandler is built for each cell.
	 */
	final View.OnLongClickListener addToQB(final int GRP, final int PER) {
		QBHandler quickBookHandler = new QBHandler(context);
		return new ElementLongClickListener(this, quickBookHandler, GRP, PER);
	}       

	/**
	 * Method designed to resize all the views contained inside.
	 * @param screenSize Value we use to calculate the new size for the views; 0 restores the wrapped size.
	 * @param isLandscape True if the orientation is landscape, false otherwise.
	 */
	public final void resizeCells (float screenSize, boolean isLandscape){
		
		// Row 0 is skipped, as in TableFiller. Every child of the other rows must be a createCell
		// view, since A_n and Name are looked up and cast in each one.
		for(int i=1; i < table.getChildCount(); i++){
			TableRow row = (TableRow) table.getChildAt(i);
			for (int k=0; k < row.getChildCount(); k++){
				// A non-zero size gives square cells that show only the symbol: landscape divides
				// by 20, portrait by 15. For example, 1280 px wide in landscape gives 64 px cells,
				// and 1920 px tall in portrait gives 128 px. The cast binds before the division,
				// so the size is truncated to int first.
				if (screenSize != 0){
					if(isLandscape){
						row.getChildAt(k).getLayoutParams().height = (int)screenSize/20;
						row.getChildAt(k).getLayoutParams().width = (int)screenSize/20;
						((TextView)(row.getChildAt(k)).findViewById(R.id.A_n)).setVisibility(View.GONE);
						((TextView)(row.getChildAt(k)).findViewById(R.id.Name)).setVisibility(View.GONE);
					}
					else if(!isLandscape){
						row.getChildAt(k).getLayoutParams().height = (int)screenSize/15;
						row.getChildAt(k).getLayoutParams().width = (int)screenSize/15;
						((TextView)(row.getChildAt(k)).findViewById(R.id.A_n)).setVisibility(View.GONE);
						((TextView)(row.getChildAt(k)).findViewById(R.id.Name)).setVisibility(View.GONE);
					}
					
				}
				else{
					
					((TextView)(row.getChildAt(k)).findViewById(R.id.A_n)).setVisibility(View.VISIBLE);
					((TextView)(row.getChildAt(k)).findViewById(R.id.Name)).setVisibility(View.VISIBLE);
					
					// Zero shows the name and number again and lets each cell size to its content;
					// isLandscape is ignored here.
					row.getChildAt(k).getLayoutParams().height = LayoutParams.WRAP_CONTENT;
					row.getChildAt(k).getLayoutParams().width = LayoutParams.WRAP_CONTENT;
				}
				row.invalidate();
			}
		}
	}
	
}
