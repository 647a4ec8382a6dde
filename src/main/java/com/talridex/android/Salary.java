/*
 * Computes tax on a salary with progressive brackets and shows the tax and the take-home pay.
 * getTax parses the income, multi_text and start_text amounts, subtracts the last two from income
 * and applies rate-minus-deduction formulas. getRealSalary re-parses income and multi and
 * subtracts them and the tax. Parse failures throw out to the click handler, which hides the
 * results and shows an input-error toast. The reset button clears income and multi and hides the
 * results.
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

public class Salary extends Activity {
	private EditText income_text;
	private EditText multi_text;
	private EditText start_text;
	private Button salary_cal;
	private Button resalary_cal;
	private TextView salary_tax;
	private TextView salary_result;
	private double income_number;
	private double multi_number;
	private double start_number;
	private double result_number;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salary);
        income_text = (EditText)findViewById(R.id.income_text);
        multi_text = (EditText)findViewById(R.id.multi_text);
        start_text = (EditText)findViewById(R.id.start_text);
        salary_cal = (Button)findViewById(R.id.salary_cal);
        resalary_cal = (Button)findViewById(R.id.resalary_cal);
        salary_tax = (TextView)findViewById(R.id.salary_tax);
        salary_result = (TextView)findViewById(R.id.salary_result);
        resalary_cal.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				income_text.setText("");
				// start_text is not cleared, so its value carries into the next calculation.
				multi_text.setText("");
				salary_tax.setVisibility(View.INVISIBLE);
				salary_result.setVisibility(View.INVISIBLE);
			}
        });
        salary_cal.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				try{
					salary_tax.setVisibility(View.VISIBLE);
					salary_result.setVisibility(View.VISIBLE);
					salary_tax.setText(getResources().getString(R.string.should_tax)+formatDouble(getTax()));
					salary_result.setText(getResources().getString(R.string.real_income)+formatDouble(getRealSalary()));
				}catch(Exception e){
					salary_tax.setVisibility(View.INVISIBLE);
					salary_result.setVisibility(View.INVISIBLE);
					Toast.makeText(Salary.this, getResources().getString(R.string.input_error), Toast.LENGTH_SHORT).show();
				}
			}
        	
        });
    }
    private double getTax(){
    	// These parses sit outside the try, so empty or non-numeric text reaches the click
    	// handler's catch.
    	income_number = Double.parseDouble(income_text.getText().toString());
		multi_number = Double.parseDouble(multi_text.getText().toString());
		start_number = Double.parseDouble(start_text.getText().toString());
		try{
			// Example: 5000 income, 500 multi and 2000 start give 2500, in the 0.15 bracket:
			// 375-125 = 250.
			double taxableAmount = income_number - multi_number - start_number;
			// Each deduction keeps the brackets continuous: at 500 both formulas give 25, and at
			// 2000 both give 175.
			if(taxableAmount<=500){
				result_number = taxableAmount*0.05;
			}else if(taxableAmount>500&&taxableAmount<=2000){
				result_number = taxableAmount*0.1-25;
			}else if(taxableAmount>2000&&taxableAmount<=5000){
				result_number = taxableAmount*0.15-125;
			}else if(taxableAmount>5000&&taxableAmount<=20000){
				result_number = taxableAmount*0.2-375;
			}else if(taxableAmount>20000&&taxableAmount<=40000){
				result_number = taxableAmount*0.25-1375;
			}else if(taxableAmount>40000&&taxableAmount<=60000){
				result_number = taxableAmount*0.3-3375;
			}else if(taxableAmount>60000&&taxableAmount<=80000){
				result_number = taxableAmount*0.35-6375;
			}else if(taxableAmount>80000&&taxableAmount<=100000){
				result_number = taxableAmount*0.4-10375;
			}else if(taxableAmount>100000){
				result_number = taxableAmount*0.45-15375;
			}
		}catch(Exception e){
			
		}
		// A taxable amount at or below 0 falls in the 0.05 branch and gives a negative result,
		// cleared here.
		if(result_number<0){
			result_number = 0;
		}
		return result_number;
    }
    private double getRealSalary(){
    	double realSalary = 0;
    	income_number = Double.parseDouble(income_text.getText().toString());
		multi_number = Double.parseDouble(multi_text.getText().toString());
    	try{
    		// start_number lowers only the taxable amount, not this result, so the example in
    		// getTax nets 5000-500-250 = 4250.
    		realSalary = income_number - multi_number - getTax();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return realSalary;
    }
    private String formatDouble(Double num){
    	DecimalFormat df = new DecimalFormat();
    	df.setMinimumFractionDigits(2);
    	return df.format(num);
    }
}
