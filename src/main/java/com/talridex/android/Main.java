/*
 * Shows the income categories from the tax_type array resource in a list and starts a calculator
 * screen for the tapped row. The click listener picks the screen by row position. Row 0 opens
 * Salary and row 7 opens TransferProperty. Every other row opens Common, with the position passed
 * along as its "type" extra.
 */
package com.talridex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the income categories; a tap opens the calculator for that row.
 */
public class Main extends Activity {
	private ListView mlist;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mlist = (ListView)findViewById(R.id.mlist);
        // Each string in tax_type becomes one row. The position of a string in the array is what
        // the listener below receives, so reordering the array changes which screen and type each
        // row gets.
        mlist.setAdapter(ArrayAdapter.createFromResource(this, R.array.tax_type, android.R.layout.simple_list_item_1));
        mlist.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent;
				// Wages and salaries and transfer of property have screens of their own; Common
				// takes the other rows by their row number as its type.
				if(position==0){
					intent = new Intent(Main.this, Salary.class);
				}else if(position==7){
					intent = new Intent(Main.this, TransferProperty.class);
				}else{
					intent = new Intent(Main.this, Common.class);
					// The position is passed unchanged, so Common receives types such as 1 to 6
					// and 8 to 10 but never 0 or 7.
					intent.putExtra("type", position);
				}
				startActivity(intent);
			}
        });
    }
}
