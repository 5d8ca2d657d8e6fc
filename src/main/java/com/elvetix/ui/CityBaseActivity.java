/*
 * Base activity that parses the bundled province_data.xml with a SAX parser and AreaXmlHandler
 * into name-keyed lookups for subclasses. These are an array of province names, a map from
 * province to cities, one from city to district names, and one from district name to its latlon
 * code. It also presets the selection fields to the first province, city and district.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

import com.elvetix.address.AreaXmlHandler;
import com.elvetix.address.CityModel;
import com.elvetix.address.DistrictModel;
import com.elvetix.address.ProvinceModel;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class CityBaseActivity extends Activity {

	/**
	 * 所有省
	 */
	protected String[] provinces;
	protected String selectedProvince;
	protected String selectedCity;
	/**
	 * key - 省 value - 市
	 */
	protected Map<String, String[]> cityMap = new HashMap<String, String[]>();
	/**
	 * key - 市 values - 区
	 */
	protected Map<String, String[]> districtMap = new HashMap<String, String[]>();
	
	/**
	 * Maps a district name to the latlon string read from the XML; selectedCode is looked up here.
	 */
	protected Map<String, String> codeMap = new HashMap<String, String>();
	/**
	 * Default to empty strings, so they hold a value even if parsing fails.
	 */
	protected String selectedDistrict = "";
	protected String selectedCode = "";

	/**
	 * 解析省市区的XML数据
	 */
	protected void loadProvinceData() {
		// The maps are keyed by name, so a city name repeated in another province overwrites the
		// earlier districtMap entry, and a repeated district name overwrites its codeMap entry.
		// Any exception is printed and swallowed, leaving the fields filled only as far as parsing
		// got.
		Context context = this;
		AssetManager asset = context.getAssets();
		try {

			InputStream input = asset.open("province_data.xml");
			// 创建一个解析xml的工厂对象
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// 解析xml
			SAXParser parser = spf.newSAXParser();
			AreaXmlHandler areaXmlHandler = new AreaXmlHandler();
			parser.parse(input, areaXmlHandler);
			input.close();
			// 获取解析出来的数据
			List<ProvinceModel> provinceList = areaXmlHandler.getProvinces();

			// Presets the selection to the first entry at each level; this assumes the first city
			// has at least one district.
			if ((provinceList != null) && (!provinceList.isEmpty())) {
				selectedProvince = provinceList.get(0).getName();
				List<CityModel> cityList = provinceList.get(0).getCityList();
				if ((cityList != null) && (!cityList.isEmpty())) {
					selectedCity = cityList.get(0).getName();
					List<DistrictModel> districtList = cityList.get(0)
							.getDistrictList();
					selectedDistrict = districtList.get(0).getName();
					selectedCode = districtList.get(0).getLatlon();
				}
			}
			provinces = new String[provinceList.size()];
			for (int i = 0; i < provinceList.size(); i++) {
				// 遍历所有省的数据
				provinces[i] = provinceList.get(i).getName();
				List<CityModel> cityList = provinceList.get(i).getCityList();
				String[] cities = new String[cityList.size()];
				for (int j = 0; j < cityList.size(); j++) {
					// 遍历省下面的所有市的数据
					cities[j] = cityList.get(j).getName();
					List<DistrictModel> districtList = cityList.get(j)
							.getDistrictList();
					String[] distrinctArray = new String[districtList.size()];
					// * 遍历市下面所有区/县的数据 *
					DistrictModel[] districtArray = new DistrictModel[districtList
							.size()];
					for (int k = 0; k < districtList.size(); k++) {
						// 区/县对象
						DistrictModel districtModel = new DistrictModel(
								districtList.get(k).getName(), districtList
										.get(k).getLatlon());
						// Each district is copied into a new DistrictModel, and only its name goes
						// into the array stored in districtMap.
						codeMap.put(districtList.get(k).getName(), districtList.get(k).getLatlon());
						districtArray[k] = districtModel;
						distrinctArray[k] = districtModel.getName();
					}
					// 市-区/县的数据，保存到districtMap
					districtMap.put(cities[j], distrinctArray);
				}
				// 省-市的数据，保存到cityMap
				cityMap.put(provinceList.get(i).getName(), cities);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
