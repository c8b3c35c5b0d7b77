/*
 * Loads the category list from a web address in the background and shows it in a ListView through
 * CatAdapter. onCreateView first checks for a connected Wi-Fi or mobile network, then either
 * starts SendGetRequest or shows a toast. The task's background step downloads the JSON, parses it
 * into catModels and builds catAdapter. Its UI step then sets that adapter on the list and shows
 * any error message, so catModels and catAdapter are written in the background and only read
 * afterwards.
 */
package com.brivenor.swaroopyog;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brivenor.swaroopyog.Search.searchurl;
import com.brivenor.swaroopyog.model.CatModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentCat extends Fragment {
	ListView listView = null;
	ArrayList chList = new ArrayList(7);

	/**
	 * Cleared and refilled by the background task, but only after the body has parsed as a JSON
	 * array.
	 */
	ArrayList<CatModel> catModels = new ArrayList<CatModel>();

	final MyWaitBar mb = new MyWaitBar();
	/**
	 * hidePDialog dismisses this and drops the reference; it does nothing while the field is null.
	 */
	private ProgressDialog pDialog;

	View rootView;

	CatAdapter catAdapter;

	public FragmentCat() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragmentcat, container, false);

		listView = (ListView) rootView.findViewById(R.id.lv);

		// The thread policy applies to the main thread, where this runs. penaltyLog only logs disk
		// and network use, so violations don't crash the app. The VM policy is process-wide and
		// also only logs leaked SQLite and closable objects.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
				.penaltyLog().build());

		if (haveNetworkConnection()) {
			try {

				new SendGetRequest().execute();

			} catch (Exception err) {
				String errorMessage = err.getMessage();
				hidePDialog();
			}
		} else {
			Toast.makeText(getActivity(), "Internet is not connected",
					Toast.LENGTH_LONG).show();
		}
		return rootView;
	}

	/**
	 * Returns true only when some network whose type name is WIFI or MOBILE, in any letter case,
	 * is connected; other network types are not counted.
	 */
	private boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;
		ConnectivityManager cm = (ConnectivityManager) getActivity()
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		return haveConnectedWifi || haveConnectedMobile;
	}

	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}

	/**
	 * Hides the soft keyboard for the view that currently has focus in the activity.
	 */
	private void closeKeyboard() {
		InputMethodManager inputManager = (InputMethodManager) getActivity()
				.getApplicationContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
				.getWindowToken(), 0);
	}

	public class SendGetRequest extends AsyncTask<String, String, String> {
		protected void onPreExecute() {
		}

		/**
		 * Fetches the categories with a plain HTTP GET. The body must be a JSON array of objects,
		 * each with string fields CatId, CatName and CatNameGuj. The result is the message of a
		 * failed connection, read or parse, else null.
		 */
		protected String doInBackground(String... params) {
			String errorMessage = null;

			try {
				String link = searchurl.PHPCAT;

				URL url1 = new URL(link);
				HttpURLConnection conn1 = (HttpURLConnection) url1
						.openConnection();
				conn1.setRequestMethod("GET");
				// On any status other than 200 no adapter is built and the result stays null, so
				// no toast appears.
				if (conn1.getResponseCode() == 200) {
					BufferedReader rd1 = new BufferedReader(
							new InputStreamReader(conn1.getInputStream()));
					// Lines are joined without separators, which makes no difference to JSON
					// parsing.
					StringBuffer sb1 = new StringBuffer("");
					String line1 = "";
					while ((line1 = rd1.readLine()) != null) {
						sb1.append(line1);
					}
					rd1.close();
					String str = sb1.toString();
					try {
						JSONArray ar = new JSONArray(str);
						catModels.clear();
						for (int i = 0; i < ar.length(); i++) {
							JSONObject obj = ar.getJSONObject(i);
							CatModel catModel = new CatModel();
							catModel.setCatId(obj.getString("CatId"));
							catModel.setCatName(obj.getString("CatName"));
							catModel.setCatNameGuj(obj.getString("CatNameGuj"));
							catModels.add(catModel);
						}

						// Built here on the background thread and only set on the list in
						// onPostExecute. If an object lacks one of the three fields, getString
						// throws first, so catAdapter keeps its earlier value.
						catAdapter = new CatAdapter(catModels,
								getContext(), getFragmentManager());

					} catch (Exception err) {
						errorMessage = err.getMessage();
					} finally {
						hidePDialog();
					}
				} else {
					hidePDialog();
				}

			} catch (Exception err) {
				errorMessage = err.getMessage();
			}
			hidePDialog();
			return errorMessage;
		}

		protected void onPostExecute(String result)

		{
			// Runs on the UI thread. catAdapter is still null here, which leaves the list empty,
			// if the response was not 200 or could not be parsed and no earlier request succeeded.
			// A failure's message is shown.
			listView.setAdapter(catAdapter);
			if (result != null)
				Toast.makeText(listView.getContext(), result, Toast.LENGTH_LONG).show();
		}

	}

}
