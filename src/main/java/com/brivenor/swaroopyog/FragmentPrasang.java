package com.brivenor.swaroopyog;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brivenor.swaroopyog.Search.searchurl;
import com.brivenor.swaroopyog.model.PrasangModel;
import com.brivenor.swaroopyog.services.ServiceGenerator;
import com.brivenor.swaroopyog.services.WebApi;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * A list of prasangs. Argument "type" picks the list and its adapter: "Top" or "All" (all
 * prasangs), "English", "Hindi", or "Param" (the prasangs of argument "id").
 */
public class FragmentPrasang extends Fragment {
	ListView listView = null;
	String type;

	public static FragmentPrasang newInstance(String type, String id) {
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("id", id);
		FragmentPrasang fragment = new FragmentPrasang();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragmentcat, container, false);

		listView = (ListView) rootView.findViewById(R.id.lv);
		type = getArguments().getString("type");

		new SendGetRequest().execute();
		return rootView;
	}

	public class SendGetRequest extends AsyncTask<String, String, ArrayList<PrasangModel>> {

		/**
		 * Fetches the list off the main thread. Any failure, an error reply included, gives null.
		 */
		protected ArrayList<PrasangModel> doInBackground(String... params) {
			WebApi webApi = ServiceGenerator.getWebApi();
			Call<ArrayList<PrasangModel>> call;
			if ("English".equals(type))
				call = webApi.getPrasangs(searchurl.PHPPRASANGENG);
			else if ("Hindi".equals(type))
				call = webApi.getPrasangs(searchurl.PHPPRASANGHND);
			else if ("Param".equals(type))
				call = webApi.getPrasangs(searchurl.PHPPARAM + "?id=" + getArguments().getString("id"));
			else
				call = webApi.getAllPrasangs();
			try {
				return call.execute().body();
			} catch (Exception err) {
				return null;
			}
		}

		protected void onPostExecute(ArrayList<PrasangModel> prasangs) {
			// The list stays empty without rows, or when the fragment has left its activity.
			if (prasangs == null || !isAdded())
				return;
			if ("English".equals(type))
				listView.setAdapter(new AllPrasangAdapter2(prasangs, getContext()));
			else if ("Hindi".equals(type))
				listView.setAdapter(new AllPrasangAdapter3(prasangs, getContext()));
			else if ("Param".equals(type))
				listView.setAdapter(new AllPrasangAdapter1(prasangs, getContext()));
			else
				listView.setAdapter(new AllPrasangAdapter(prasangs, getContext(), getFragmentManager(), type));
		}
	}
}
