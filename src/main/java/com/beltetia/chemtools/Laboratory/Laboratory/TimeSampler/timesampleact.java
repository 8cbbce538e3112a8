/*
 * Activity for a stopwatch that records time-stamped readings and exports them. The start, pause
 * and stop listeners change the shared timing fields, and TimerTicker, posted on handler, turns
 * them into the mm:ss:mmm text in timeView. The add button opens dialogs whose listeners call
 * addPoint, which adds a row stamped with that text to pointContainer; each row's edit icon
 * reopens its value and note. The options menu reads the rows back out as a CSV file or as a text
 * block handed to QBHandler.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class timesampleact extends SherlockActivity {
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button addButton;
    private LinearLayout pointContainer;

    /**
     * Clock display. Its text is also the time stamp copied into each row and into the add dialog
     * titles.
     */
    TextView timeView;

    /**
     * Timing state in milliseconds, shared with the listeners and TimerTicker. segmentElapsed is
     * the time since startTime in the current run, accumulated sums earlier runs, and totalTime is
     * their sum at the last tick.
     */
    long segmentElapsed = 0;
    long accumulated = 0;
    long totalTime = 0;
    long startTime = 0;

    /**
     * A single TimerTicker instance is used, so removeCallbacks(tickTask) in pause, stop and
     * onStop removes the same runnable that was posted.
     */
    Runnable tickTask = new TimerTicker(this);
    /**
     * True between start and pause or stop; it keeps start from posting a second ticker.
     */
    boolean running = false;

    /**
     * Created on the main thread, so ticks run there and may update timeView.
     */
    Handler handler = new Handler();

    /**
     * Builds CSV text from the rows in display order: a header line, then one line per row. Each
     * child of pointContainer must be a row inflated by addPoint with timeTV, valueTV and noteTV.
     * Time is followed by a comma and a space, value by a bare comma.
     */
    private String buildCsv() {
        String csv = "";
        csv = csv + "Time,Value,Note\n";
        int childs = this.pointContainer.getChildCount();
        TextView timeTV;
        TextView valueTV;
        TextView noteTV;
        View child;
        for (int i = 0; i < childs; i++) {
            child = pointContainer.getChildAt(i);
            timeTV = (TextView) child.findViewById(R.id.timeTV);
            valueTV = (TextView) child.findViewById(R.id.valueTV);
            noteTV = (TextView) child.findViewById(R.id.noteTV);
            csv = csv + timeTV.getText().toString() + ", "
                    + valueTV.getText().toString() + ","
                    + noteTV.getText().toString() + "\n";
        }
        return csv;
    }

    /**
     * Appends one row stamped with the clock text at call time. A row with empty value and note is
     * not added: a toast asks to fill in.
     */
    public final void addPoint(LayoutInflater _i, String value, String note) {
        View point = _i.inflate(R.layout.timesampler_points, null);
        TextView timeTV = (TextView) point.findViewById(R.id.timeTV);
        TextView valueTV = (TextView) point.findViewById(R.id.valueTV);
        TextView noteTV = (TextView) point.findViewById(R.id.noteTV);
        ImageView editImage = (ImageView) point.findViewById(R.id.editbtn);
        // The time comes from the clock text at this call, so it matches the display even while
        // the clock runs.
        timeTV.setText(this.timeView.getText().toString());
        valueTV.setText(value);
        noteTV.setText(note);
        // The edit listener holds this row's own TextViews, so an edit changes only this row.
        editImage
                .setOnClickListener(new EditPointClickListener(this, _i, valueTV, noteTV));
        if (value.equals("") && note.equals(""))
            Toast.makeText(this, getString(R.string.campo_vuoto), Toast.LENGTH_LONG).show();
        else
            this.pointContainer.addView(point);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() doesn't return from onCreate, so the layout and listeners are still set up
        // before the activity closes.
        if (!Main_Activity.loadPremium()) finish();
        setContentView(R.layout.timesampler_);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setIcon(R.drawable.time);
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);
        this.timeView = (TextView) this.findViewById(R.id.time);
        this.startButton = (Button) this.findViewById(R.id.start);
        // Each listener receives this activity and reads and writes its package-private fields
        // directly.
        this.startButton.setOnClickListener(new StartClickListener(this));
        this.pauseButton = (Button) this.findViewById(R.id.pause);
        this.pauseButton.setOnClickListener(new PauseClickListener(this));
        this.stopButton = (Button) this.findViewById(R.id.stop);
        this.stopButton.setOnClickListener(new StopClickListener(this));
        this.pointContainer = (LinearLayout) this.findViewById(R.id.pointcont);
        this.addButton = (Button) this.findViewById(R.id.addbtn);
        this.addButton.setOnClickListener(new AddPointClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getSupportMenuInflater().inflate(R.menu.timesampler, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String fileName;
        Date date;
        switch (item.getItemId()) {
		case R.id.export:

		    // Both export paths stop with a nodata toast when there are no rows.
		    if (this.pointContainer.getChildCount() == 0) {
		        Toast.makeText(this, getString(R.string.nodata), Toast.LENGTH_LONG).show();
		        break;
		    }

		    String csv = buildCsv();
		    // The file goes to a ChemTools folder at the external storage root; mkdirs returns
		    // false when the folder already exists, and that result is ignored.
		    String root = Environment.getExternalStorageDirectory().toString();
		    File ChemToolsFolder = new File(root + "/ChemTools");
		    ChemToolsFolder.mkdirs();
		    date = new Date();
		    CharSequence datetime = DateFormat.format(
		            "yyyy-MM-dd kk-mm-ss", date.getTime());
		    // The name is the activity title, an underscore, the current time in the pattern above
		    // and .csv, so exports made a second or more apart get separate files; a file with the
		    // same name is deleted first.
		    fileName = this.getString(R.string.title_activity_timesampl) + "_"
		            + datetime + ".csv";
		    File csvFile = new File(ChemToolsFolder, fileName);
		    if (csvFile.exists())
		        csvFile.delete();
		    // A write failure is only printed; the success toast appears only once close has
		    // returned.
		    try {
		        FileOutputStream out = new FileOutputStream(csvFile);
		        out.write(csv.getBytes());
		        out.flush();
		        out.close();
		        Toast.makeText(this, getString(R.string.exportcsvtst), Toast.LENGTH_LONG).show();
		    } catch (Exception e) {
		        e.printStackTrace();
		    }

		    break;
		case R.id.toqb:
		    if (this.pointContainer.getChildCount() == 0) {
		        Toast.makeText(this, getString(R.string.nodata), Toast.LENGTH_LONG).show();
		        break;
		    }
		    QBHandler qbHandler = new QBHandler(this);
		    // The quick board text is a TIMESAMPL; header with the title, one bracketed line per
		    // row, and a closing underscore. For example, a row of 00:05:120, 7.2 and start
		    // becomes [00:05:120, 7.2, start].
		    String result = "TIMESAMPL;"
		            + getString(R.string.title_activity_timesampl) + "\n";
		    int childs = this.pointContainer.getChildCount();
		    TextView timeTV;
		    TextView valueTV;
		    TextView noteTV;

		    View child;
		    for (int i = 0; i < childs; i++) {
		        child = pointContainer.getChildAt(i);
		        timeTV = (TextView) child.findViewById(R.id.timeTV);
		        valueTV = (TextView) child.findViewById(R.id.valueTV);
		        noteTV = (TextView) child.findViewById(R.id.noteTV);
		        result = result + "["
		                + timeTV.getText().toString() + ", "
		                + valueTV.getText().toString() + ", "
		                + noteTV.getText().toString() + "]\n";
		    }
		    result = result + "_";
		    qbHandler.addToQuickBoard(result);
		    break;
		// The action bar home button, enabled in onCreate, just finishes the activity.
		case android.R.id.home:
		    finish();
		    break;
		default:
		    break;
		}
        return false;

    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
        // onStop removed the ticker, so it is reposted here if the clock was running; it
        // recomputes from the unchanged startTime, so the display catches up with
        // SystemClock.uptimeMillis.
        if (running)
            handler.post(tickTask);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the self-reposting ticker while the activity isn't visible; running stays true, so
        // onStart knows to repost it.
        handler.removeCallbacks(tickTask);
        EasyTracker.getInstance(this).activityStop();
    }

}
