package com.example.hry_tttq_1;

public final class R {
	public static final class array {
		public static final int citys = 0x7f080000;
	}

	public static final class attr {
		public static final int ptrAdapterViewBackground = 0x7f01000e;
		public static final int ptrAnimationStyle = 0x7f01000a;
		public static final int ptrDrawable = 0x7f010005;
		public static final int ptrDrawableBottom = 0x7f010010;
		public static final int ptrDrawableEnd = 0x7f010007;
		public static final int ptrDrawableStart = 0x7f010006;
		public static final int ptrDrawableTop = 0x7f01000f;
		public static final int ptrHeaderBackground = 0x7f010001;
		public static final int ptrHeaderTextAppearance = 0x7f010009;
		public static final int ptrHeaderTextColor = 0x7f010002;
		public static final int ptrListViewExtrasEnabled = 0x7f01000c;
		public static final int ptrMode = 0x7f010003;
		public static final int ptrOverScroll = 0x7f010008;
		public static final int ptrRefreshableViewBackground = 0x7f010000;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01000d;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000b;
		public static final int ptrShowIndicator = 0x7f010004;
	}

	public static final class color {
		public static final int black = 0x7f050006;
		public static final int blue = 0x7f050004;
		public static final int dark_grey = 0x7f050001;
		public static final int frame_color = 0x7f050002;
		public static final int grey = 0x7f050009;
		public static final int light_grey = 0x7f050000;
		public static final int red = 0x7f050007;
		public static final int text_color = 0x7f050003;
		public static final int transparent = 0x7f050008;
		public static final int white = 0x7f050005;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060005;
		public static final int header_footer_left_right_padding = 0x7f060003;
		public static final int header_footer_top_bottom_padding = 0x7f060004;
		public static final int indicator_corner_radius = 0x7f060001;
		public static final int indicator_internal_padding = 0x7f060002;
		public static final int indicator_right_padding = 0x7f060000;
	}

	public static final class drawable {
		public static final int a1 = 0x7f020000;
		public static final int arrow = 0x7f020001;
		public static final int back = 0x7f020002;
		public static final int bb = 0x7f020003;
		public static final int bb1 = 0x7f020004;
		public static final int bg_cloudy_day = 0x7f020005;
		public static final int bg_cloudy_night = 0x7f020006;
		public static final int bg_fine_day = 0x7f020007;
		public static final int bg_fine_night = 0x7f020008;
		public static final int bg_fog = 0x7f020009;
		public static final int bg_haze = 0x7f02000a;
		public static final int bg_na = 0x7f02000b;
		public static final int bg_overcast = 0x7f02000c;
		public static final int bg_rain = 0x7f02000d;
		public static final int bg_sand_storm = 0x7f02000e;
		public static final int bg_snow = 0x7f02000f;
		public static final int bg_thunder_storm = 0x7f020010;
		public static final int cc1 = 0x7f020011;
		public static final int city_bg_pressed = 0x7f020012;
		public static final int city_pressed_effect = 0x7f020013;
		public static final int d00 = 0x7f020014;
		public static final int d01 = 0x7f020015;
		public static final int d02 = 0x7f020016;
		public static final int d03 = 0x7f020017;
		public static final int d04 = 0x7f020018;
		public static final int d05 = 0x7f020019;
		public static final int d06 = 0x7f02001a;
		public static final int d07 = 0x7f02001b;
		public static final int d08 = 0x7f02001c;
		public static final int d09 = 0x7f02001d;
		public static final int d10 = 0x7f02001e;
		public static final int d11 = 0x7f02001f;
		public static final int d12 = 0x7f020020;
		public static final int d13 = 0x7f020021;
		public static final int d14 = 0x7f020022;
		public static final int d15 = 0x7f020023;
		public static final int d16 = 0x7f020024;
		public static final int d17 = 0x7f020025;
		public static final int d18 = 0x7f020026;
		public static final int d19 = 0x7f020027;
		public static final int d20 = 0x7f020028;
		public static final int d21 = 0x7f020029;
		public static final int d22 = 0x7f02002a;
		public static final int d23 = 0x7f02002b;
		public static final int d24 = 0x7f02002c;
		public static final int d25 = 0x7f02002d;
		public static final int d26 = 0x7f02002e;
		public static final int d27 = 0x7f02002f;
		public static final int d28 = 0x7f020030;
		public static final int d29 = 0x7f020031;
		public static final int d30 = 0x7f020032;
		public static final int d31 = 0x7f020033;
		public static final int d53 = 0x7f020034;
		public static final int default_ptr_flip = 0x7f020035;
		public static final int drag_view_handle = 0x7f020036;
		public static final int huruoyang = 0x7f020037;
		public static final int ic_launcher = 0x7f020038;
		public static final int icon = 0x7f020039;
		public static final int icon_search = 0x7f02003a;
		public static final int loading = 0x7f02003b;
		public static final int locate_indicator = 0x7f02003c;
		public static final int n00 = 0x7f02003d;
		public static final int n01 = 0x7f02003e;
		public static final int n02 = 0x7f02003f;
		public static final int n03 = 0x7f020040;
		public static final int n04 = 0x7f020041;
		public static final int n05 = 0x7f020042;
		public static final int n06 = 0x7f020043;
		public static final int n07 = 0x7f020044;
		public static final int n08 = 0x7f020045;
		public static final int n09 = 0x7f020046;
		public static final int n10 = 0x7f020047;
		public static final int n11 = 0x7f020048;
		public static final int n12 = 0x7f020049;
		public static final int n13 = 0x7f02004a;
		public static final int n14 = 0x7f02004b;
		public static final int n15 = 0x7f02004c;
		public static final int n16 = 0x7f02004d;
		public static final int n17 = 0x7f02004e;
		public static final int n18 = 0x7f02004f;
		public static final int n19 = 0x7f020050;
		public static final int n20 = 0x7f020051;
		public static final int n21 = 0x7f020052;
		public static final int n22 = 0x7f020053;
		public static final int n23 = 0x7f020054;
		public static final int n24 = 0x7f020055;
		public static final int n25 = 0x7f020056;
		public static final int n26 = 0x7f020057;
		public static final int n27 = 0x7f020058;
		public static final int n28 = 0x7f020059;
		public static final int n29 = 0x7f02005a;
		public static final int n30 = 0x7f02005b;
		public static final int n31 = 0x7f02005c;
		public static final int n53 = 0x7f02005d;
		public static final int progressbar = 0x7f02005e;
		public static final int search_input_bg = 0x7f02005f;
		public static final int select_city_bg_cover = 0x7f020060;
		public static final int select_city_bg_default = 0x7f020061;
		public static final int temperature_small_img = 0x7f020062;
		public static final int title_bar_about = 0x7f020063;
		public static final int title_bar_back = 0x7f020064;
		public static final int title_bar_bg = 0x7f020065;
		public static final int title_bar_image_pressed_effect = 0x7f020066;
		public static final int title_bar_refresh = 0x7f020067;
		public static final int title_bar_shared = 0x7f020068;
		public static final int today_weather_extra_arrow = 0x7f020069;
		public static final int trend_bg_line = 0x7f02006a;
		public static final int vv1 = 0x7f02006b;
		public static final int weather_forcast_bg = 0x7f02006c;
		public static final int weather_forecast_icon = 0x7f02006d;
		public static final int weather_icon_cloudy = 0x7f02006e;
		public static final int weather_icon_fine = 0x7f02006f;
		public static final int weather_icon_fog = 0x7f020070;
		public static final int weather_icon_hail = 0x7f020071;
		public static final int weather_icon_overcast = 0x7f020072;
		public static final int weather_icon_rain_big = 0x7f020073;
		public static final int weather_icon_rain_middle = 0x7f020074;
		public static final int weather_icon_rain_small = 0x7f020075;
		public static final int weather_icon_rain_snow = 0x7f020076;
		public static final int weather_icon_rain_storm = 0x7f020077;
		public static final int weather_icon_sand_storm = 0x7f020078;
		public static final int weather_icon_sleet = 0x7f020079;
		public static final int weather_icon_snow_big = 0x7f02007a;
		public static final int weather_icon_snow_middle = 0x7f02007b;
		public static final int weather_icon_snow_small = 0x7f02007c;
		public static final int weather_icon_snow_storm = 0x7f02007d;
		public static final int weather_icon_thunder_storm = 0x7f02007e;
		public static final int weather_img_cloudy_day = 0x7f02007f;
		public static final int weather_img_cloudy_night = 0x7f020080;
		public static final int weather_img_fine_day = 0x7f020081;
		public static final int weather_img_fine_night = 0x7f020082;
		public static final int weather_img_fog = 0x7f020083;
		public static final int weather_img_hail = 0x7f020084;
		public static final int weather_img_overcast = 0x7f020085;
		public static final int weather_img_rain_big = 0x7f020086;
		public static final int weather_img_rain_middle = 0x7f020087;
		public static final int weather_img_rain_small = 0x7f020088;
		public static final int weather_img_rain_snow = 0x7f020089;
		public static final int weather_img_rain_storm = 0x7f02008a;
		public static final int weather_img_sand_storm = 0x7f02008b;
		public static final int weather_img_sleet = 0x7f02008c;
		public static final int weather_img_snow_big = 0x7f02008d;
		public static final int weather_img_snow_middle = 0x7f02008e;
		public static final int weather_img_snow_small = 0x7f02008f;
		public static final int weather_img_snow_storm = 0x7f020090;
		public static final int weather_img_thunder_storm = 0x7f020091;
		public static final int welcome_bg = 0x7f020092;
		public static final int welcome_icon = 0x7f020093;
		public static final int wind_samll_img = 0x7f020094;
		public static final int wireframe_dark = 0x7f020095;
		public static final int wireframe_light = 0x7f020096;
	}

	public static final class id {
		public static final int ScrollView = 0x7f04000e;
		public static final int action_settings = 0x7f04003c;
		public static final int back = 0x7f040038;
		public static final int both = 0x7f040003;
		public static final int city = 0x7f04000d;
		public static final int city_list = 0x7f04003b;
		public static final int disabled = 0x7f040000;
		public static final int flip = 0x7f040008;
		public static final int input_city = 0x7f040039;
		public static final int iv_back = 0x7f04000a;
		public static final int iv_fourthday_weather = 0x7f040031;
		public static final int iv_next_fifteen = 0x7f040021;
		public static final int iv_next_nine = 0x7f04001f;
		public static final int iv_next_six = 0x7f04001e;
		public static final int iv_next_three = 0x7f04001d;
		public static final int iv_next_twelve = 0x7f040020;
		public static final int iv_now_weather = 0x7f040012;
		public static final int iv_thirdday_weather = 0x7f04002e;
		public static final int iv_today_weather = 0x7f040028;
		public static final int iv_tommorrow_weather = 0x7f04002b;
		public static final int lv_city = 0x7f04000b;
		public static final int manualOnly = 0x7f040004;
		public static final int pullDownFromTop = 0x7f040005;
		public static final int pullFromEnd = 0x7f040002;
		public static final int pullFromStart = 0x7f040001;
		public static final int pullUpFromBottom = 0x7f040006;
		public static final int rl_city = 0x7f04000f;
		public static final int rotate = 0x7f040007;
		public static final int scrollview = 0x7f040009;
		public static final int search = 0x7f04003a;
		public static final int tv = 0x7f04000c;
		public static final int tv_aqi = 0x7f040016;
		public static final int tv_city = 0x7f040010;
		public static final int tv_dressing_index = 0x7f040037;
		public static final int tv_felt_air_temp = 0x7f040033;
		public static final int tv_fourthday = 0x7f040030;
		public static final int tv_fourthday_temp_b = 0x7f040032;
		public static final int tv_humidity = 0x7f040034;
		public static final int tv_next_fifteen = 0x7f04001c;
		public static final int tv_next_fifteen_temp = 0x7f040026;
		public static final int tv_next_nine = 0x7f04001a;
		public static final int tv_next_nine_temp = 0x7f040024;
		public static final int tv_next_six = 0x7f040019;
		public static final int tv_next_six_temp = 0x7f040023;
		public static final int tv_next_three = 0x7f040018;
		public static final int tv_next_three_temp = 0x7f040022;
		public static final int tv_next_twelve = 0x7f04001b;
		public static final int tv_next_twelve_temp = 0x7f040025;
		public static final int tv_now_temp = 0x7f040015;
		public static final int tv_now_weather = 0x7f040013;
		public static final int tv_quality = 0x7f040017;
		public static final int tv_release = 0x7f040011;
		public static final int tv_thirdday = 0x7f04002d;
		public static final int tv_thirdday_temp_b = 0x7f04002f;
		public static final int tv_today = 0x7f040027;
		public static final int tv_today_temp = 0x7f040014;
		public static final int tv_today_temp_b = 0x7f040029;
		public static final int tv_tommorrow = 0x7f04002a;
		public static final int tv_tommorrow_temp_b = 0x7f04002c;
		public static final int tv_uv_index = 0x7f040036;
		public static final int tv_wind = 0x7f040035;
	}

	public static final class layout {
		public static final int activity_city = 0x7f030000;
		public static final int activity_main = 0x7f030001;
		public static final int city_item = 0x7f030002;
		public static final int fragment_main = 0x7f030003;
		public static final int item_city_list = 0x7f030004;
		public static final int select_city = 0x7f030005;
		public static final int time = 0x7f030006;
		public static final int welcome = 0x7f030007;
	}

	public static final class menu {
		public static final int main = 0x7f0a0000;
	}

	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int default_text = 0x7f070003;
		public static final int dressing_index = 0x7f07000a;
		public static final int felt_air_temp = 0x7f070006;
		public static final int filler_text = 0x7f070012;
		public static final int forecast = 0x7f070004;
		public static final int humidity = 0x7f070007;
		public static final int information = 0x7f070005;
		public static final int pm = 0x7f070002;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f07000f;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f070011;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f070010;
		public static final int pull_to_refresh_pull_label = 0x7f07000c;
		public static final int pull_to_refresh_refreshing_label = 0x7f07000e;
		public static final int pull_to_refresh_release_label = 0x7f07000d;
		public static final int title_city = 0x7f07000b;
		public static final int today = 0x7f070001;
		public static final int uv_index = 0x7f070009;
		public static final int wind = 0x7f070008;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
		public static final int TextViewStyle = 0x7f090003;
		public static final int ViewStyle = 0x7f090002;
	}

	public static final class styleable {
		public static final int[] PullToRefresh = { 0x7f010000, 0x7f010001,
				0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
				0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
				0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
		public static final int PullToRefresh_ptrAdapterViewBackground = 14;
		public static final int PullToRefresh_ptrAnimationStyle = 10;
		public static final int PullToRefresh_ptrDrawable = 5;
		public static final int PullToRefresh_ptrDrawableBottom = 16;
		public static final int PullToRefresh_ptrDrawableEnd = 7;
		public static final int PullToRefresh_ptrDrawableStart = 6;
		public static final int PullToRefresh_ptrDrawableTop = 15;
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 12;
		public static final int PullToRefresh_ptrMode = 3;
		public static final int PullToRefresh_ptrOverScroll = 8;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 13;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 11;
		public static final int PullToRefresh_ptrShowIndicator = 4;
	};
}
