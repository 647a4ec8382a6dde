/*
 * Computes a flat-rate tax for one income category, chosen by an integer "type" extra read from
 * the launching intent at creation. That type sets the title through setTit and picks the formula
 * in getTax. A click on the calculate button parses the income field and shows the tax and the
 * income left after tax, both formatted by formatDouble. Any parse failure hides both results and
 * shows an input-error toast instead. The reset button clears the field and hides the results.
 * getTax writes the shared fields comIncome and comResult, and getRealSalary calls it a second
 * time.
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

public class Common extends Activity {
	private TextView set_type;
	private TextView common_tax;
	private TextView common_result;
	private Button common_cal;
	private Button recommon_cal;
	private EditText common_income;
	private int type;
	private double comIncome;
	/**
	 * Kept across clicks: a type with no case in getTax returns the value left by the previous
	 * calculation, 0 on the first.
	 */
	private double comResult = 0;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common);
        
        set_type = (TextView)findViewById(R.id.set_type);
        common_tax = (TextView)findViewById(R.id.common_tax);
        common_result = (TextView)findViewById(R.id.common_result);
        common_cal = (Button)findViewById(R.id.common_cal);
        recommon_cal = (Button)findViewById(R.id.recommon_cal);
        common_income = (EditText)findViewById(R.id.common_income);
        type = getIntent().getExtras().getInt("type");
        setTit(type);
        recommon_cal.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				common_income.setText("");
				common_tax.setVisibility(View.INVISIBLE);
				common_result.setVisibility(View.INVISIBLE);
			}
        });
        common_cal.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				try{
					// Made visible before the work so that the catch below can hide them again if
					// parsing throws.
					common_tax.setVisibility(View.VISIBLE);
					common_result.setVisibility(View.VISIBLE);
					common_tax.setText(getResources().getString(R.string.should_tax)+formatDouble(getTax()));
					common_result.setText(getResources().getString(R.string.real_income)+formatDouble(getRealSalary()));
				}catch(Exception e){
					common_tax.setVisibility(View.INVISIBLE);
					common_result.setVisibility(View.INVISIBLE);
					Toast.makeText(Common.this, getResources().getString(R.string.input_error), Toast.LENGTH_SHORT).show();
				}
			}
        });
    }
    
    /**
     * The parse sits outside any try, so empty or non-numeric text throws NumberFormatException up
     * to the click handler.
     */
    private double getTax(){
    	comIncome = Double.parseDouble(common_income.getText().toString());
		switch(type){
		case 1:
		case 2:
			// The deductions keep the brackets continuous: at 5000 both formulas give 250, at
			// 10000 both give 750, and 8000 gives 800-250 = 550.
			if (comIncome <= 5000) {
				comResult = comIncome * 0.05;
			} else if (comIncome > 5000 && comIncome <= 10000) {
				comResult = comIncome * 0.1 - 250;
			} else if (comIncome > 10000 && comIncome <= 30000) {
				comResult = comIncome * 0.2 - 1250;
			} else if (comIncome > 30000 && comIncome <= 50000) {
				comResult = comIncome * 0.3 - 4250;
			} else if (comIncome > 50000) {
				comResult = comIncome * 0.35 - 6750;
			}
			break;
		case 3:
			if(comIncome<=4000){
				// Below 800 this is negative and is clamped to 0 below; 3000 gives 440, and at
				// 4000 both formulas give 640. Above that the brackets are on the taxable amount,
				// comIncome*0.8: 20000 and 50000 of it are incomes of 25000 and 62500.
				comResult = (comIncome-800)*0.2;
			}else if(comIncome>4000&&comIncome<=25000){
				comResult = comIncome*0.8*0.2;
			}else if(comIncome>25000&&comIncome<=62500){
				// 30000 gives 24000*0.3-2000 = 5200, and at 62500 this and the next formula both
				// give 13000.
				comResult = comIncome*0.8*0.3-2000;
			}else if(comIncome>62500){
				comResult = comIncome*0.8*0.4-7000;
			}
			break;
		case 4:
			if(comIncome<4000){
				// 3000 gives 2200*0.2*0.7 = 308, and 5000 takes the other branch for 560.
				comResult = (comIncome-800)*0.2*0.7;
			}else{
				comResult = comIncome*0.8*0.2*0.7;
			}
			break;
		case 5:
			if(comIncome<=4000){
				comResult = (comIncome-800)*0.2;
			}else if(comIncome>4000){
				comResult = comIncome*0.8*0.2;
			}
			break;
		case 6:
			// Inputs under 2000 go negative here and become 0 below; 5000 gives 600.
			comResult = (comIncome-2000)*0.2;
			break;
		case 8:
			comResult = comIncome*0.2;
			break;
		case 9:
			// No tax below 10000; 10000 itself gives 2000.
			if(comIncome<10000){
				comResult = 0;
			}else{
				comResult = comIncome*0.2;
			}
			break;
		case 10:
			comResult = comIncome*0.2;
			break;
		}
		if(comResult<0){
			comResult = 0;
		}
		return comResult;
    }
    private double getRealSalary(){
    	double realSalary = 0;
    	comIncome = Double.parseDouble(common_income.getText().toString());
    	try{
    		// The income was parsed just above, so the result is income minus tax, and 0 only if
    		// getTax throws.
    		realSalary = comIncome - getTax();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return realSalary;
    }
    private String formatDouble(Double num){
    	// DecimalFormat() follows the default locale with grouping, so 1234.5 shows as 1,234.50 in
    	// an English locale.
    	DecimalFormat df = new DecimalFormat();
    	df.setMinimumFractionDigits(2);
    	return df.format(num);
    }
    /**
     * Type N shows the string typeN+1, and a type without a case leaves the title as the layout
     * set it.
     */
    private void setTit(int type){
    	switch(type){
    	case 1:
    		set_type.setText(getResources().getString(R.string.type2));
    		break;
    	case 2:
    		set_type.setText(getResources().getString(R.string.type3));
    		break;
    	case 3:
    		set_type.setText(getResources().getString(R.string.type4));
    		break;
    	case 4:
    		set_type.setText(getResources().getString(R.string.type5));
    		break;
    	case 5:
    		set_type.setText(getResources().getString(R.string.type6));
    		break;
    	case 6:
    		set_type.setText(getResources().getString(R.string.type7));
    		break;
    	case 8:
    		set_type.setText(getResources().getString(R.string.type9));
    		break;
    	case 9:
    		set_type.setText(getResources().getString(R.string.type10));
    		break;
    	case 10:
    		set_type.setText(getResources().getString(R.string.type11));
    		break;
    	}
    }
}
