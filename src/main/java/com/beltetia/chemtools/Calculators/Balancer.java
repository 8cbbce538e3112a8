package com.beltetia.chemtools.Calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.beltetia.chemtools.R;

public class Balancer extends Activity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balancer);
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true lets the inflated balancer menu be shown.
        getMenuInflater().inflate(R.menu.balancer, menu);
        return true;
    }

}
