/*
 * Builds and parses JSON with org.json and logs the results. test1 parses a fixed grade document
 * into a Grade of Student objects, and test2 assembles a two-object array. test3 reads an
 * adControl array from its argument into the shared codeValueDictionary, keyed by code, so
 * repeated calls add entries and a repeated code replaces the earlier value.
 */
package cn.itcast.test;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTest {


    public JSONObject codeValueDictionary = new JSONObject();


	//{"id":1,"name":"JAVAEE-1703","stus":[{"id":101,"name":"刘一","age":16},{"id":102,"name":"刘二","age":23}]}
    public void test1() {
		try {
			// The literal uses single quotes, which org.json's parser accepts in place of double
			// quotes.
			JSONObject j=new JSONObject("{'id':1,'name':'JAVAEE-1703','stus':[{'id':101,'name':'刘一','age':16},{'id':102,'name':'刘二','age':23}]}");
			Grade g=new Grade();
			g.setId(j.getInt("id"));
			g.setName(j.getString("name"));
			JSONArray a=j.getJSONArray("stus");
			g.setStus(new ArrayList<Student>());//避免空指针
			for (int i = 0; i < a.length(); i++) {
				JSONObject b=new JSONObject(a.getJSONObject(i).toString());
				Student s=new Student(b.getInt("id") ,b.getString("name"),b.getInt("age")); 
				g.getStus().add(s);
				
				Log.d("JsonDemo", "test44: "+s);
			}

			Log.d("JsonDemo", "test2: " + g.getName());
			System.out.println("JsonDemo"+g);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
	}
	
	public void test2() throws JSONException {
		JSONObject s1=new JSONObject();
		s1.put("id", 100);
		s1.put("name", "二弟");
		s1.put("age", 30);
		
		JSONObject s2=new JSONObject();
		s2.put("id", 102);
		s2.put("name", "狗蛋");
		s2.put("age", 10);
		//创建json数组，连接			
		JSONArray a=new JSONArray();
		a.put(s1);
		a.put(s2);
		Log.d("TAG", "test2: " + a);
		System.out.println(a);
	}

	public void test3(String json){
		Log.d("JsonDemo", "test3: " );
		Log.d("JsonDemo", "test44: "+json);
		JSONObject root = null;
		try {
			root = new JSONObject(json);
			JSONArray adControlList=root.getJSONArray("adControl");

			// A missing code or value key in any entry throws JSONException and ends the loop, but
			// entries stored before it stay in codeValueDictionary.
			for(int i=0;i<adControlList.length();i++){
				JSONObject b= new JSONObject(adControlList.getJSONObject(i).toString());
				AdControl adControl=new AdControl(b.getString("code"), b.getString("value"));
				Log.d("JsonDemo", "test44: "+ adControl);
				codeValueDictionary.put(adControl.getCode(),adControl.getValuee());
			}
				// get throws JSONException if no entry had code 1, and the catch below then prints
				// the stack trace.
				Log.d("JsonDemo", "test: "+codeValueDictionary.get("1"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		}
}
