/*
 * Computes a flat 20% tax on the first field's amount after subtracting the other two, and shows
 * the tax and the net amount. getTax parses the three fields and applies the rate. getRealSalary
 * subtracts the change amount and the tax from income. A parse failure in either reaches the click
 * handler, which hides the results and shows an input-error toast.
 */
package com.talridex.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class TransferProperty extends Activity {
	private EditText income_init;
	private EditText nation_init;
	private EditText change_init;
	private Button transfer_cal;
	private Button retransfer_cal;
	private TextView transfer_tax;
	private TextView transfer_result;
	private double mIncome;
	private double mNation;
	private double mChange;
	private double mResult = 0;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transferproperty);
        income_init = (EditText)findViewById(R.id.income_init);
        nation_init = (EditText)findViewById(R.id.nation_init);
        change_init = (EditText)findViewById(R.id.change_init);
        transfer_cal = (Button)findViewById(R.id.transfer_cal);
        retransfer_cal = (Button)findViewById(R.id.retransfer_cal);
        transfer_tax = (TextView)findViewById(R.id.transfer_tax);
        transfer_result = (TextView)findViewById(R.id.transfer_result);
        retransfer_cal.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				income_init.setText("");
				// Reset writes 0 rather than clearing these two fields so they still parse; only
				// income must be typed again.
				nation_init.setText("0");
				change_init.setText("0");
				transfer_tax.setVisibility(View.INVISIBLE);
				transfer_result.setVisibility(View.INVISIBLE);
			}
        });
        transfer_cal.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				try{
					transfer_tax.setVisibility(View.VISIBLE);
					transfer_result.setVisibility(View.VISIBLE);
					transfer_tax.setText(getResources().getString(R.string.should_tax)+formatDouble(getTax()));
					transfer_result.setText(getResources().getString(R.string.real_income)+formatDouble(getRealSalary()));
				}catch(Exception e){
					transfer_tax.setVisibility(View.INVISIBLE);
					transfer_result.setVisibility(View.INVISIBLE);
					Toast.makeText(TransferProperty.this, getResources().getString(R.string.input_error), Toast.LENGTH_SHORT).show();
				}
			}
        	
        });
    }
    
    private double getTax(){
    	// The parses run outside the try, so an empty or non-numeric field throws to the click
    	// handler.
    	mIncome = Double.parseDouble(income_init.getText().toString());
		mNation = Double.parseDouble(nation_init.getText().toString());
		mChange = Double.parseDouble(change_init.getText().toString());
		try{
			double taxableAmount = mIncome - mNation - mChange;
			// Example: income 100000, nation 60000 and change 5000 give 35000 taxable and 7000
			// tax; a negative amount is clamped to 0 below.
			mResult = taxableAmount * 0.2;
		}catch(Exception e){
			
		}
		if(mResult<0){
			mResult = 0;
		}
		return mResult;
    }
    private double getRealSalary(){
    	double realSalary = 0;
    	mIncome = Double.parseDouble(income_init.getText().toString());
		mChange = Double.parseDouble(change_init.getText().toString());
    	try{
    		// mNation is not subtracted here, so the example in getTax nets 100000-5000-7000 =
    		// 88000.
    		realSalary = mIncome - mChange - getTax();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return realSalary;
    }
    private String formatDouble(Double num){
    	DecimalFormat df = new DecimalFormat();
    	// Output follows the default locale's grouping, with at least two decimals.
    	df.setMinimumFractionDigits(2);
    	return df.format(num);
    }
}
