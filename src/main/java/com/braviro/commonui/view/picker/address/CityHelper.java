/*
 * Builds a three-level province, city and county list from a bundled JSON asset and keeps it in an
 * in-memory cache. getProvinceList is the entry point: it returns the cached list when it is
 * non-empty. Otherwise loadCityData reads the asset text through initCityData, parses it into
 * Province, City and County objects, and the result is stored under one cache key. A failed read
 * yields null, and a parsing error yields whatever provinces were built before it.
 */
package com.braviro.commonui.view.picker.address;

import android.content.res.AssetManager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.MemHelper;
import com.braviro.commons.utils.logger.Ln;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityHelper {
	/**
	 * Single key under which the parsed province list is stored in MemHelper.
	 */
	private static final String CACHE_KEY_CITY_LIST = "cache_key_city_list";

	/**
	 * 获取assets目录下的json文件数据
	 */
	private static String initCityData() {
		String result = null;
		StringBuilder sb = new StringBuilder();
		AssetManager assetManager = BaseApp.me().getApplicationContext().getAssets();
		try {
			InputStream is = assetManager.open("city_saiday.json");
			// The buffer is sized from available(); the loop keeps appending decoded chunks until
			// read reports end of stream.
			byte[] data = new byte[is.available()];
			while (true) {
				int count = is.read(data);
				if (count == -1) break;
				sb.append(new String(data, 0, count, "utf-8"));// turn into string
			}
			is.close();
			result = sb.toString();
		} catch (IOException e) {
			Ln.e(e, "CityHelper#initCityData() execution occurs error:" + e);
		}
		return result;
	}

	/**
	 * 加载本地城市数据
	 */
	private static List<Province> loadCityData() {
		String result = initCityData();

		// A null or empty asset text, as after a read failure, gives null rather than an empty
		// list.
		if (Strings.isEmpty(result)) return null;

		List<Province> provinceList = new ArrayList<>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONArray citylist = jsonObject.getJSONArray("citylist"); //得到地址所有省份集合json

			for (int i = 0; i < citylist.length(); i++) {
				JSONObject proJson = citylist.getJSONObject(i);
				String proName;
				if (proJson.has("p") && !Strings.isEmpty((proName = proJson.getString("p")))) {
					/***************************解析城市数据******************************************/
					JSONArray cityJson;
					try {
						cityJson = proJson.getJSONArray("c");
					} catch (Exception e) {
						Ln.e(e, "CityHelper#loadCityData() execution occurs error:" + e);
						// A province with no "c" city array is dropped entirely.
						continue;
					}

					List<City> cityList = new ArrayList<>();
					for (int j = 0; j < cityJson.length(); j++) {
						JSONObject cityObj = cityJson.getJSONObject(j);
						if (cityObj.has("n")) {
							/***************************解析行政区数据 地址区县******************************************/
							JSONArray areajson = new JSONArray();
							// If "a" is missing, the city keeps this empty array and gets an empty
							// county list.
							try {
								areajson = cityObj.getJSONArray("a");
							} catch (JSONException e) {
								Ln.e(e, "CityHelper#loadCityData() execution occurs error:" + e);
							}

							List<County> areaList = new ArrayList<>();

							for (int k = 0; k < areajson.length(); k++) {
								JSONObject areaObj = areajson.getJSONObject(k);
								if (areaObj.has("s")) {
									County county = new County();
									county.setCode(areaObj.getString("d"));
									county.setAddressName(areaObj.getString("s"));
									areaList.add(county);
								}
							}

							City city = new City();
							city.setCode(cityObj.getString("d"));
							city.setAddressName(cityObj.getString("n"));
							city.setCountyList(areaList);
							cityList.add(city);
						}
					}

					Province province = new Province();
					// A missing "d" code here, or in a city or county, throws to the outer catch,
					// so the list stops at the provinces already added.
					province.setCode(proJson.getString("d"));
					province.setAddressName(proName);
					province.setCityList(cityList);
					provinceList.add(province);
				}
			}
		} catch (JSONException e) {
			Ln.e(e, "CityHelper#loadCityData() execution occurs error:" + e);
		}
		return provinceList;
	}

	public static List<Province> getProvinceList() {
		List<Province> provinceList;
		// Only a non-empty cached list counts as a hit; a null or empty cached result makes every
		// call reload.
		if (Collections.isNotEmpty((provinceList = MemHelper.get(CACHE_KEY_CITY_LIST)))) return provinceList;

		provinceList = loadCityData();
		MemHelper.put(CACHE_KEY_CITY_LIST, provinceList);

		return provinceList;
	}
}
