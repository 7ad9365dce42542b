/*
 * Shows the weather for one city through three chained network calls, each started from inside the
 * previous call's success callback. onCreate wires the city picker and loads the default city.
 * loadWeather binds the views, fetches current conditions, then multi-day data, then the
 * short-term forecast, writing each response straight into views. All callbacks share the view
 * fields and the error TextView, and a city returned from SelectCityActivity starts a fresh chain.
 */
package com.example.hry_tttq_1.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.hry_tttq_1.R;
import com.example.hry_tttq_1.util.JSONUtils;
import com.example.hry_tttq_1.util.WeatherUtils;
import com.thinkland.sdk.android.DataCallBack;
import com.thinkland.sdk.android.JuheData;
import com.thinkland.sdk.android.Parameters;

import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {
	
	//成员变量
	private Context mContext = null;
	/**
	 * Every onFailure handler appends the throwable's message and a newline here, so errors from
	 * all three requests pile up instead of replacing each other.
	 */
	TextView tv;//错误信息输出
	TextView tv_city;
	RelativeLayout rl_city;
	/**
	 * Default city loaded at startup; replaced by each city picked in SelectCityActivity.
	 */
	String name = "北京";
	/**
	 * Filled by JSONUtils.JSONtoList from the first response; the success callback walks every
	 * entry.
	 */
	List<Map<String, Object>> list;
	/**
	 * Only entry 0 of this list is read, so an empty list throws IndexOutOfBoundsException at the
	 * first setText.
	 */
	List<Map<String, Object>> list2;
	List<Map<String, Object>> list3;
	TextView fb;
	TextView humidity;
	TextView temp;
	TextView week;
	TextView wind_direction;
	TextView wind_strength;
	
	TextView tv_temp;//当前气温
	TextView tv_weather;//当前天气
	TextView tv_temperature;//今日温度
	TextView tv_tommorrow;//明日日期
	TextView tv_thirdday;//第三天日期
	TextView tv_felt_air_temp;//穿衣指数
	TextView tv_humidity;//湿度
	TextView tv_wind;//风力
	TextView tv_uv_index;//紫外线指数
	TextView tv_dressing_index;//穿衣建议
	ImageView iv_now_weather;//天气图标
	TextView tv_release;//发布时间
	TextView tv_fourthday;//第四天的日期
	TextView tv_today;//今天的日期
	ImageView iv_tommorrow_weather;//明天的天气图标
	TextView tv_today_temp_a;//今天最大气温
	TextView tv_today_temp_b;//今天最小气温
	TextView tv_tommorrow_temp_a;//明天最大气温
	TextView tv_tommorrow_temp_b;//明天最小气温
	TextView tv_thirdday_temp_a;//第三天最大气温
	TextView tv_thirdday_temp_b;//第三天最小气温
	TextView tv_fourthday_temp_a;//第四天最大气温
	TextView tv_fourthday_temp_b;//第四天最小气温
	ImageView iv_thirdday_weather;//第三天的天气图标
	ImageView iv_fourthday_weather;//第四天的天气图标
	TextView tv_next_three_temp;//短时预报3小时后的气温
	TextView tv_next_six_temp;
	TextView tv_next_nine_temp;
	TextView tv_next_twelve_temp;
	TextView tv_next_fifteen_temp;
	ImageView iv_next_three;//短时预报3小时后的天气图标
	ImageView iv_next_six;//短时预报6小时后的天气图标
	ImageView iv_next_nine;
	ImageView iv_next_twelve;
	ImageView iv_next_fifteen;
	ImageView iv_today_weather;//今日天气图标
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, so it comes first in onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_main);
		mContext = this;
		
		//初始化城市选择
		init();		
		//获取实时天气数据
		loadWeather(name);	
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		//未选择城市直接返回时没有数据
		if (data == null) {
			return;
		}
		String city = data.getStringExtra("city");
		// The new city is kept in the field as well as passed to loadWeather.
		name = city;
		tv_city.setText(city);
		loadWeather(name);
	}

	//获取数据
	public void loadWeather(String name){
		Parameters params = new Parameters();
		params.add("cityname", name);
		// Views are looked up again on every call. tv_city is assigned only here, so
		// onActivityResult depends on loadWeather having run once from onCreate.
		tv = (TextView)findViewById(R.id.tv);
		tv_city = (TextView)findViewById(R.id.tv_city);
		tv_temp =  (TextView)findViewById(R.id.tv_now_temp);
		tv_weather = (TextView)findViewById(R.id.tv_now_weather);
		tv_temperature = (TextView)findViewById(R.id.tv_today_temp);
		tv_tommorrow = (TextView)findViewById(R.id.tv_tommorrow);
		tv_thirdday = (TextView)findViewById(R.id.tv_thirdday);
		tv_felt_air_temp = (TextView)findViewById(R.id.tv_felt_air_temp);
		tv_humidity = (TextView)findViewById(R.id.tv_humidity);
		tv_wind = (TextView)findViewById(R.id.tv_wind);
		tv_uv_index = (TextView)findViewById(R.id.tv_uv_index);
		tv_dressing_index = (TextView)findViewById(R.id.tv_dressing_index);
		iv_now_weather = (ImageView)findViewById(R.id.iv_now_weather);
		tv_release = (TextView)findViewById(R.id.tv_release);
		tv_tommorrow_temp_b = (TextView)findViewById(R.id.tv_tommorrow_temp_b);
		tv_fourthday = (TextView)findViewById(R.id.tv_fourthday);
		tv_fourthday_temp_b = (TextView)findViewById(R.id.tv_fourthday_temp_b);
		tv_thirdday_temp_b = (TextView)findViewById(R.id.tv_thirdday_temp_b);
		tv_today_temp_b = (TextView)findViewById(R.id.tv_today_temp_b);
		tv_today = (TextView)findViewById(R.id.tv_today);
		tv_next_three_temp = (TextView)findViewById(R.id.tv_next_three_temp);
		tv_next_six_temp = (TextView)findViewById(R.id.tv_next_six_temp);
		tv_next_nine_temp = (TextView)findViewById(R.id.tv_next_nine_temp);
		tv_next_twelve_temp = (TextView)findViewById(R.id.tv_next_twelve_temp);
		tv_next_fifteen_temp = (TextView)findViewById(R.id.tv_next_fifteen_temp);
		iv_next_three = (ImageView)findViewById(R.id.iv_next_three);
		iv_next_six = (ImageView)findViewById(R.id.iv_next_six); 
		iv_next_nine = (ImageView)findViewById(R.id.iv_next_nine);
		iv_next_twelve = (ImageView)findViewById(R.id.iv_next_twelve);
		iv_next_fifteen = (ImageView)findViewById(R.id.iv_next_fifteen);
		iv_today_weather = (ImageView)findViewById(R.id.iv_today_weather);
		iv_tommorrow_weather = (ImageView)findViewById(R.id.iv_tommorrow_weather);
		iv_thirdday_weather = (ImageView)findViewById(R.id.iv_thirdday_weather);
		iv_fourthday_weather = (ImageView)findViewById(R.id.iv_fourthday_weather);
		
		// First request of the chain; each request reports through DataCallBack, and only
		// onSuccess starts the next step.
		JuheData.executeWithAPI(mContext, 39, "http://v.juhe.cn/weather/index", "get", params, new DataCallBack (){

			@Override
			public void onSuccess(int statusCode, String responseString) {
				//JSON解析
				list = JSONUtils.JSONtoList(responseString);
				int i = 0;
				// Each entry of list starts its own multi-day request and writes into the same
				// views, so with several entries the last entry's values stay on screen and the
				// follow-up requests can finish in any order.
				while (i <list.size()) {
					Map<String, Object> map = list.get(i);
					String temp = (String) map.get("temp");//气温
					tv_temp.setText(temp + "℃");
					// The code in "fa" feeds both WeatherUtils.SelWeather for the text and
					// WeatherUtils.IdtoImg for the icon name.
					String wid = (String) map.get("fa");//天气编号
					String weather = WeatherUtils.SelWeather(wid);//根据天气编号得知天气
					tv_weather.setText(weather);
					String temperature = (String) map.get("temperature");//今日气温
					tv_temperature.setText(temperature);
					String dressing_index = (String) map.get("dressing_index");//穿衣指数
					tv_felt_air_temp.setText(dressing_index);
					String humidity = (String) map.get("humidity");//湿度
					tv_humidity.setText(humidity);
					String wind = (String)map.get("wind");//风力
					tv_wind.setText(wind);
					String uv_index = (String) map.get("uv_index");//紫外线指数
					tv_uv_index.setText(uv_index);
					String dressing_advice = (String) map.get("dressing_advice");//穿衣建议
					tv_dressing_index.setText(dressing_advice);
					String weatherday = (String)map.get("weather");
					tv_release.setText(weatherday);
					String img = WeatherUtils.IdtoImg(wid);//根据ID设置天气图标
					// getIdentifier looks the icon up by name among this package's drawables and
					// returns 0 when none matches; the same id is used for the current and today
					// icons.
					iv_now_weather.setImageResource(getResources().getIdentifier(img, "drawable", "com.example.hry_tttq_1"));
					iv_today_weather.setImageResource(getResources().getIdentifier(img, "drawable", "com.example.hry_tttq_1"));//今日数据
					// The same temperature string fills both tv_temperature and tv_today_temp_b.
					tv_today_temp_b.setText(temperature);
				
					//获取最近几天数据参数
					Parameters params1 = new Parameters();
					// This uses the city passed into loadWeather, not the field, so the chain stays on one
					// city even if the field changes meanwhile.
					params1.add("cityname", name);
					
					// Started only after the current conditions were parsed, so a failed first
					// request means neither this nor the short-term request runs.
					JuheData.executeWithAPI(mContext, 73, "http://op.juhe.cn/onebox/weather/query", "get", params1, new DataCallBack(){

						@Override
						public void onSuccess(int statusCode, String responseString) {
							list2 = JSONUtils.JSONArrayString(responseString);
							//解析日期
							tv_tommorrow.setText(list2.get(0).get("date").toString());
							tv_tommorrow_temp_b.setText(list2.get(0).get("day2").toString());
							tv_thirdday.setText(list2.get(0).get("date2").toString());
							tv_thirdday_temp_b.setText(list2.get(0).get("day21").toString());
							tv_fourthday.setText(list2.get(0).get("date3").toString());
							tv_fourthday_temp_b.setText(list2.get(0).get("day22").toString());
							tv_today.setText(list2.get(0).get("date1").toString());
							// The icon name is "d" followed by the stored value, so a value of
							// "01" looks up a drawable named d01.
							iv_tommorrow_weather.setImageResource(getResources().getIdentifier("d"+list2.get(0).get("we1"), "drawable", "com.example.hry_tttq_1"));
							iv_thirdday_weather.setImageResource(getResources().getIdentifier("d"+list2.get(0).get("we2"), "drawable", "com.example.hry_tttq_1"));
							iv_fourthday_weather.setImageResource(getResources().getIdentifier("d"+list2.get(0).get("we3"), "drawable", "com.example.hry_tttq_1"));
														
							//获取短时预报参数
							Parameters params2 = new Parameters();
							params2.add("cityname", name);
							// Third request, started inside the multi-day success callback, so the
							// short-term forecast appears only after the multi-day fields are set.
							JuheData.executeWithAPI(mContext, 39, "http://v.juhe.cn/weather/forecast3h", "get", params2, new DataCallBack (){

								@Override
								public void onSuccess(int statusCode,
										String responseString) {
									//调用解析
									Map<String, Object> map = JSONUtils.TimeWeather(responseString);
									// String concatenation turns a missing key into the text null
									// followed by the degree sign, for example "null℃", rather
									// than throwing.
									tv_next_three_temp.setText(map.get("t1")+"℃");
									tv_next_six_temp.setText(map.get("t4")+"℃");
									tv_next_nine_temp.setText(map.get("t71")+"℃");
									tv_next_twelve_temp.setText(map.get("t7")+"℃");
									tv_next_fifteen_temp.setText(map.get("t10")+"℃");
									iv_next_three.setImageResource(getResources().getIdentifier("d"+map.get("w1"), "drawable", "com.example.hry_tttq_1"));
									iv_next_six.setImageResource(getResources().getIdentifier("d"+map.get("w4"), "drawable", "com.example.hry_tttq_1"));
									iv_next_nine.setImageResource(getResources().getIdentifier("d"+map.get("w71"), "drawable", "com.example.hry_tttq_1"));
									iv_next_twelve.setImageResource(getResources().getIdentifier("d"+map.get("w7"), "drawable", "com.example.hry_tttq_1"));
									iv_next_fifteen.setImageResource(getResources().getIdentifier("d"+map.get("w10"), "drawable", "com.example.hry_tttq_1"));
								}

								@Override
								public void onFinish() {
									
								}

								@Override
								public void onFailure(int statusCode,
										String responseString, Throwable throwable) {
									// A failure here leaves the earlier current and multi-day
									// values on screen and only appends the message.
									tv.append(throwable.getMessage() + "\n");
								}
								
							});
							
						}

						@Override
						public void onFinish() {
							
						}

						@Override
						public void onFailure(int statusCode,
								String responseString, Throwable throwable) {
							tv.append(throwable.getMessage() + "\n");
						}
						
					});
					i++;
				}
					
			}

			@Override
			public void onFinish() {
				
			}

			@Override
			public void onFailure(int statusCode, String responseString,
					Throwable throwable) {
				tv.append(throwable.getMessage() + "\n"); 
			}
			
		});
	}
	
	
	//初始化城市选择
	public void init(){
		// Only the city row is wired here; the views used by the weather requests are bound in
		// loadWeather.
		rl_city = (RelativeLayout) findViewById(R.id.rl_city);
		
		rl_city.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(mContext,SelectCityActivity.class),1);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the same context that every executeWithAPI call received, after super.onDestroy
		// has run.
		JuheData.cancelRequests(mContext);
	}
}
