/*
 * Shows the names from CityUtils.getCity in a plain list and, on a tap, finishes with RESULT_OK
 * and an Intent whose extra "city" holds the tapped name for the activity that started it for a
 * result.
 */
package com.example.hry_tttq_1.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.hry_tttq_1.R;
import com.example.hry_tttq_1.util.CityUtils;

import java.util.List;

/**
 * Lists the cities to pick from and hands the picked name back to MainActivity as the extra "city".
 */
public class SelectCityActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city);
		final List<String> citys = CityUtils.getCity();
		ListView lv_city = (ListView) findViewById(R.id.lv_city);
		lv_city.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, citys));
		lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes citys, the same list the adapter shows, so the extra is the
				// tapped row's own text; finish then hands the result back to the caller.
				setResult(RESULT_OK, new Intent().putExtra("city", citys.get(position)));
				finish();
			}
		});
	}
}
