/*
 * Shows a sectioned list of titles in which header rows are plain labels and every other row opens
 * its PDF in PrasangDetailActivity. onCreateView clears and refills four parallel lists through
 * setData, setData1 and setData2, then hands them to GroupListAdapter, which reads them by
 * position. A row counts as a header when its title is among the listTag entries. Headers are
 * disabled and drawn with their own layout. Item rows show their number from listNo and, on a tap,
 * pass their title and their listPdf file name to the detail screen.
 */
package com.brivenor.swaroopyog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetJavaScriptEnabled")
public class Fragment12 extends Fragment {

	String value;
	String value1;

	String text1;
	String text2;
	TextView txtContent;
	WebView browser;
	View rootView;
	ViewFlipper viewFlipper;
	ScrollView scrollView;
	private GroupListAdapter adapter = null;
	private ListView listView = null;
	/**
	 * Title of each row, header titles included; its size fixes how many rows the adapter reports.
	 */
	private List<String> list = new ArrayList<String>();
	/**
	 * Titles of the section headers; any row whose title equals one of these is treated as a
	 * header, whatever its position.
	 */
	private List<String> listTag = new ArrayList<String>();
	/**
	 * File name for each row, sent as filePath to the detail screen; a header row holds its own
	 * title here only so that later positions stay aligned.
	 */
	private List<String> listPdf = new ArrayList<String>();
	/**
	 * Number shown in each item row; it restarts at 0 on every header, so the first item of a
	 * section shows 1.
	 */
	private List<String> listNo = new ArrayList<String>();

	public Fragment12() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.pdflist, container, false);

		// The three fillers build parallel lists that must stay aligned: for every position i,
		// list, listPdf and listNo describe the same row. All three must run before the adapter is
		// created, because the adapter reads them by position. The lists are cleared first, as
		// the same fragment creates its view again when it is shown again.
		list.clear();
		listTag.clear();
		listPdf.clear();
		listNo.clear();
		setData();
		setData1();
		setData2();

		// ArrayAdapter works on the list object it is given, so the adapter and the fragment share
		// these lists. The adapter is built with the application context, not the activity.
		adapter = new GroupListAdapter(getActivity().getApplicationContext(),
				list, listTag, listPdf, listNo);
		listView = (ListView) rootView.findViewById(R.id.group_list);
		listView.setAdapter(adapter);

		return rootView;
	}

	/**
	 * Binds each position to a header or an item row, using the title from list and indexing the
	 * other lists with that same position.
	 */
	private class GroupListAdapter extends ArrayAdapter<String> {

		/**
		 * These hide the fragment's fields of the same names but refer to the same list objects.
		 */
		private List<String> listTag = null;
		private List<String> listPdf = null;
		private List<String> listNo = null;
		private Context cnt;

		public GroupListAdapter(Context cnt, List<String> list,
				List<String> listTag, List<String> listPdf, List<String> listNo) {
			// Resource id 0 is passed because getView inflates its own layouts and never asks
			// ArrayAdapter for a default view.
			super(cnt, 0, list);
			this.listTag = listTag;
			this.listPdf = listPdf;
			this.listNo = listNo;
			this.cnt = cnt;
		}

		@Override
		public boolean isEnabled(int position) {
			// Returning false for a header makes taps on it do nothing. The check compares titles,
			// not positions, and scans listTag on every call.
			if (listTag.contains(getItem(position))) {
				return false;
			}
			return super.isEnabled(position);
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// convertView is ignored and a fresh view is inflated on every call, so a recycled
			// header view is never bound as an item or the other way round.
			View view = null;
			if (listTag.contains(getItem(position))) {
				view = LayoutInflater.from(getContext()).inflate(
						R.layout.group_list_item_tag, null);
			} else {
				view = LayoutInflater.from(getContext()).inflate(
						R.layout.group_list_item, null);
				// Any exception while finding lblId or reading listNo leaves the number blank
				// instead of failing the row.
				try {
					((TextView) view.findViewById(R.id.lblId)).setText(listNo
							.get(position).toString());
				} catch (Exception ex) {

				}
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// getContext() here resolves to the adapter's context, the application
						// context from onCreateView, while startActivity is the fragment's own
						// method.
						Intent i = new Intent(getContext(),
								PrasangDetailActivity.class);
						// If PrasangDetailActivity is already in the task, the activities above it
						// are cleared instead of another copy being stacked on top.
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						i.putExtra("title", getItem(position));
						// Example: position 1 sends title "Mahimavanta Mata-Pita" and filePath
						// "psg57.pdf", and its row shows the number 1.
						i.putExtra("filePath",
								listPdf.get(position));
						i.putExtra("isPDF", true);
						startActivity(i);
					}
				});
			}
			((TextView) view.findViewById(R.id.group_list_item_text))
					.setText(getItem(position));
			return view;
		}
	}

	/**
	 * Steps browser back one page only when it has history; otherwise it does nothing, leaving any
	 * further back handling to the caller.
	 */
	public void MyBackPressed() {
		if (browser.canGoBack()) {
			browser.goBack();
		}
	}

	/**
	 * Appends every row title to list. Each section starts with a title added to both list and
	 * listTag, followed by its item titles. The sections, their order and their sizes must match
	 * setData1 and setData2 exactly, since all three lists are read by one shared position.
	 */
	public void setData() {

		// Swamishri na Prasango

		list.add("P.P. Swamishree Jivan Darshan");
		listTag.add("P.P. Swamishree Jivan Darshan");
		list.add("Mahimavanta Mata-Pita");
		list.add("Abhyas Must !!!");
		list.add("Anokhi Atmiyata");
		list.add("Anokha Gungrahak");
		list.add("Nishtha Hoy To Bhut Apanne Sparsi Na Sake");
		list.add("Ever Positive, Never Negative");
		list.add("Sthit Pragyasya Ka Bhasha?");
		list.add("Prabhudasbhai Ane Bapanu Milan");
		list.add("Swadharmpalanna Dradh Aagrahi");
		list.add("Vartan Vatu Kare");
		list.add("Saralata Sadhu Tano Sanagar");
		list.add("Abadhit Adhikar");
		list.add("Seva Karie To Bapa Khub Raji Thata");
		list.add("Alpvachanne Mahat Manine Vartavano Kevo Khatako !!");
		list.add("Keval Bapa Sathe Priti");
		list.add("Ekavadhani Swamishri");
		list.add("Bhakto Satheno Swamishrino Suhradbhav");
		list.add("Bhakto Arthe Deh Kuraban");
		list.add("Bhaktona Darshane Anand");
		list.add("Jya Bhaktono Vas, E J Amaro Aavas");
		list.add("Tara Bhaktoni Bhakti Karata");
		list.add("Sakshat Thakorji J Ahi Avi Gaya");
		list.add("Parabhakti");
		list.add("Yuvako Maru Sarvasva Chhe");
		list.add("Nayanma Nayagara ! Smaranma Yogibapa !");
		list.add("Gurusmruti Karave Etaluj Mara Kamanu ");
		list.add("Ajod Gurubhakti");
		list.add("Guru J Maru Sachu Gaurav");
		list.add("Bhagavan Ane Santna Sambandhno Mahima");
		list.add("Anusandhaniy Amrut");
		list.add("Hari Aapaki Alaukikata Amrut Tulyam");
		list.add("Swamishrinu Thakorji Pratyenu Adbhut Dasatva !!!");
		list.add("Hu Mandirno Chokidar Chhu");
		list.add("Keval Bapa Taraf Najar");
		list.add("Sankhya Vina Adadho Satsang Kahevay");
		list.add("Ek J Nishan - Dasna Das");
		list.add("Gadi Reverse Lo");
		list.add("Vachan Addhar Zilavano Sokh");

		// Adhayatmik Suzo

		list.add("Adhyatmik Suz");
		listTag.add("Adhyatmik Suz");
		list.add("Muj Maraji Vina Re Koi Thi Taranu Nav Today...");
		list.add("Hu Atma Chhu ! Hu Akshar Chhu !");
		// The trailing dots make this title differ from the header "Adhyatmik Suz", so it stays a
		// clickable item; an item with exactly a header's title would be treated as a header.
		list.add("Adhyatmik Suz...");
		list.add("Apanu To Ek J Sutra : Dasna Das");
		list.add("Khichadi - Atmiyatani Dhyotak !");
		list.add("Hu To Tam Karane Re, Avyo Dham Thaki Dhari Deh...");
		list.add("Yogino Yog To J Purna Bane");
		list.add("Adhyatmik Saravani");
		list.add("Atmiyata E J Sacho Anand !");
		list.add("Chhati Dehe Akshardhamnu Sukh");
		list.add("Kathavarta Viswashpurvak Vagolavani");
		list.add("Mane Vasan Ghasavanu J Fave !");
		list.add("Apane Yigiji Maharaj Taraf Najar Rakhavani");
		list.add("Apanu Ek J Status Chhe : Bhulaku");
		list.add("Bapana Jivan Taraf Najar Rakhavani, Tane Khub Bal Malase");
		list.add("Kartaharta Manine Satsang Kariye...");
		list.add("Bhagavanni Nishtha Ne Bhajan...");
		list.add("Karunanidhini Karuna");
		list.add("Satsang Ne Bhakti Sivay Prarabdh Na Badalay");
		list.add("Saro Mitra Sodhi Rakhajo");
		list.add("Atalamaj Apani Sadhana Puri");
		list.add("Koi Vidya Letu j Nathi...");
		list.add("Deshkal Talavano Upay");
		list.add("Apane Gadina Nahi...");
		list.add("Kathavartani Anivaryata");
		list.add("Jetali Nishtha Etali Smruti");
		list.add("Buddhi Prabhue Api Chhe");
		list.add("Kon Ketalu Saral Varte Chhe...");
		list.add("Adhyatmik Jatan");
		list.add("Keval Kathavartama Dubela Rahevu");
		list.add("Ame to Sakriya Kone Kahie ? ");

		// Divya Anubhav

		list.add("Divya Anubhav");
		listTag.add("Divya Anubhav");
		list.add("Pragat Prabhuni Prabhuta");
		list.add("Antaryamipane Prashnonu Samadhan");
		list.add("Bharatiy Sanskrutina Sacha Rakshak");
		list.add("Anokhu Samarthya");
		list.add("Antaryami Ane Sarvagn Eva Swamijinu...");
		list.add("Dhanya Dhanya E Sant Sujanne...");
		list.add("P.P. Swamishree - Ashtavaran Parana Purush");
		list.add("Apani Ketali Bhavya Prapti...");
		list.add("Karunae Karine Aa Seva Mali Chhe");
		list.add("Bapa Ane Swamijino Kevo Adbhut Sambandh");
		list.add("Antaryamipane Thakorjini Bhakti");
		list.add("Atmana Raja");
		list.add("I Accept Your Prayer");

		// Divya Darshan

		list.add("Divya Darshan");
		listTag.add("Divya Darshan");
		list.add("Jagrat, Swapna Ne Susuptina Sankalpona Prerak");
		list.add("Divya Darshan...");

		// Raksha

		list.add("Raksha");
		listTag.add("Raksha");
		list.add("Bhagavanto Bhaktni Nirantar Rakshama J Chhe");
		list.add("Bhagavan Apani Rakshama Chhe");

		// Ashirvad

		list.add("Ashirvad");
		listTag.add("Ashirvad");
		list.add("Mane Khandan Manje");
		list.add("Mokshadata Purush");

		// Swaroopnishtha

		list.add("Swaroopnishtha");
		listTag.add("Swaroopnishtha");
		list.add("Pragat Ane Pratyakshni Nishtha");
		list.add("Mangalkari Murti");
		list.add("Swaroopnishtha Ne Mahima Varne Thekane Chhe");

		// Jivan bhavana

		list.add("Jivan Bhavana");
		listTag.add("Jivan Bhavana");
		list.add("Ek J Sankalp Chhe...");
		list.add("P. 16,18 Paku Hoy...");
		list.add("Amari To Ek J Khanagi...");
		list.add("Mukhya Udeshya To...");
		list.add("Dasna Das Banavava");
		list.add("Chaitanya Mandiro");

		// Misc

		list.add("Misc");
		listTag.add("Misc");
		list.add("Chakali Saru Brahmand Bolyu");
		list.add("Akaran Karuna");

	}

	/**
	 * Appends one file name per row in the same order as setData, with each header's title in its
	 * own slot. For example, index 39 holds "Adhyatmik Suz", matching that header's position in
	 * list, and index 40 holds "psg02.pdf" for the first item of that section.
	 */
	public void setData1() {

		// Swamishri na Prasango

		listPdf.add("P.P. Swamishree Jivan Darshan");
		listPdf.add("psg57.pdf");
		listPdf.add("psg36.pdf");
		listPdf.add("psg58.pdf");
		listPdf.add("psg59.pdf");
		listPdf.add("psg96.pdf");
		listPdf.add("psg70.pdf");
		listPdf.add("psg86.pdf");
		listPdf.add("psg87.pdf");
		listPdf.add("psg15.pdf");
		listPdf.add("psg16.pdf");
		listPdf.add("psg32.pdf");
		listPdf.add("psg34.pdf");
		listPdf.add("psg40.pdf");
		listPdf.add("psg51.pdf");
		listPdf.add("psg66.pdf");
		listPdf.add("psg88.pdf");
		listPdf.add("psg19.pdf");
		listPdf.add("psg30.pdf");
		listPdf.add("psg09.pdf");
		listPdf.add("psg14.pdf");
		listPdf.add("psg35.pdf");
		listPdf.add("psg44.pdf");
		listPdf.add("psg69.pdf");
		listPdf.add("psg78.pdf");
		listPdf.add("psg11.pdf");
		listPdf.add("psg12.pdf");
		listPdf.add("psg24.pdf");
		listPdf.add("psg25.pdf");
		listPdf.add("psg29.pdf");
		listPdf.add("psg31.pdf");
		listPdf.add("psg33.pdf");
		listPdf.add("psg68.pdf");
		listPdf.add("psg72.pdf");
		listPdf.add("psg89.pdf");
		listPdf.add("psg90.pdf");
		listPdf.add("psg91.pdf");
		listPdf.add("psg92.pdf");
		listPdf.add("psg100.pdf");

		// Adhayatmik Suzo

		listPdf.add("Adhyatmik Suz");
		listPdf.add("psg02.pdf");
		listPdf.add("psg03.pdf");
		listPdf.add("psg07.pdf");
		listPdf.add("psg10.pdf");
		listPdf.add("psg13.pdf");
		listPdf.add("psg17.pdf");
		listPdf.add("psg22.pdf");
		listPdf.add("psg27.pdf");
		listPdf.add("psg28.pdf");
		listPdf.add("psg37.pdf");
		listPdf.add("psg38.pdf");
		listPdf.add("psg39.pdf");
		listPdf.add("psg41.pdf");
		listPdf.add("psg42.pdf");
		listPdf.add("psg43.pdf");
		listPdf.add("psg45.pdf");
		listPdf.add("psg46.pdf");
		listPdf.add("psg53.pdf");
		listPdf.add("psg56.pdf");
		listPdf.add("psg65.pdf");
		listPdf.add("psg73.pdf");
		listPdf.add("psg74.pdf");
		listPdf.add("psg75.pdf");
		listPdf.add("psg76.pdf");
		listPdf.add("psg79.pdf");
		listPdf.add("psg83.pdf");
		listPdf.add("psg93.pdf");
		listPdf.add("psg95.pdf");
		listPdf.add("psg97.pdf");
		listPdf.add("psg99.pdf");
		listPdf.add("psg50.pdf");

		// Divya Anubhav

		listPdf.add("Divya Anubhav");
		listPdf.add("psg04.pdf");
		listPdf.add("psg05.pdf");
		listPdf.add("psg06.pdf");
		listPdf.add("psg08.pdf");
		listPdf.add("psg20.pdf");
		listPdf.add("psg21.pdf");
		listPdf.add("psg23.pdf");
		listPdf.add("psg26.pdf");
		listPdf.add("psg55.pdf");
		listPdf.add("psg61.pdf");
		listPdf.add("psg71.pdf");
		listPdf.add("psg80.pdf");
		listPdf.add("psg81.pdf");

		// Divya Darshan

		listPdf.add("Divya Darshan");
		listPdf.add("psg60.pdf");
		listPdf.add("psg98.pdf");

		// Raksha

		listPdf.add("Raksha");
		listPdf.add("psg63.pdf");
		listPdf.add("psg94.pdf");

		// Ashirvad

		listPdf.add("Ashirvad");
		listPdf.add("psg64.pdf");
		listPdf.add("psg77.pdf");

		// Swaroopnishtha

		listPdf.add("Swaroopnishtha");
		listPdf.add("psg62.pdf");
		listPdf.add("psg82.pdf");
		listPdf.add("psg85.pdf");

		// Jivan bhavana

		listPdf.add("Jivan Bhavana");
		listPdf.add("psg18.pdf");
		listPdf.add("psg47.pdf");
		listPdf.add("psg48.pdf");
		listPdf.add("psg49.pdf");
		listPdf.add("psg52.pdf");
		listPdf.add("psg54.pdf");

		// Misc

		listPdf.add("Misc");
		listPdf.add("psg01.pdf");
		listPdf.add("psg84.pdf");

	}

	/**
	 * Appends the displayed number for each row. The sections have 39, 32, 14, 3, 3, 3, 4, 7 and 3
	 * entries, 108 in all, the same per-section counts as setData and setData1. Each header takes
	 * the 0 that starts its section.
	 */
	public void setData2() {

		// Swamishri na Prasango

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");
		listNo.add("3");
		listNo.add("4");
		listNo.add("5");
		listNo.add("6");
		listNo.add("7");
		listNo.add("8");
		listNo.add("9");
		listNo.add("10");
		listNo.add("11");
		listNo.add("12");
		listNo.add("13");
		listNo.add("14");
		listNo.add("15");
		listNo.add("16");
		listNo.add("17");
		listNo.add("18");
		listNo.add("19");
		listNo.add("20");
		listNo.add("21");
		listNo.add("22");
		listNo.add("23");
		listNo.add("24");
		listNo.add("25");
		listNo.add("26");
		listNo.add("27");
		listNo.add("28");
		listNo.add("29");
		listNo.add("30");
		listNo.add("31");
		listNo.add("32");
		listNo.add("33");
		listNo.add("34");
		listNo.add("35");
		listNo.add("36");
		listNo.add("37");
		listNo.add("38");

		// Adhayatmik Suzo

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");
		listNo.add("3");
		listNo.add("4");
		listNo.add("5");
		listNo.add("6");
		listNo.add("7");
		listNo.add("8");
		listNo.add("9");
		listNo.add("10");
		listNo.add("11");
		listNo.add("12");
		listNo.add("13");
		listNo.add("14");
		listNo.add("15");
		listNo.add("16");
		listNo.add("17");
		listNo.add("18");
		listNo.add("19");
		listNo.add("20");
		listNo.add("21");
		listNo.add("22");
		listNo.add("23");
		listNo.add("24");
		listNo.add("25");
		listNo.add("26");
		listNo.add("27");
		listNo.add("28");
		listNo.add("29");
		listNo.add("30");
		listNo.add("31");

		// Divya Anubhav

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");
		listNo.add("3");
		listNo.add("4");
		listNo.add("5");
		listNo.add("6");
		listNo.add("7");
		listNo.add("8");
		listNo.add("9");
		listNo.add("10");
		listNo.add("11");
		listNo.add("12");
		listNo.add("13");

		// Divya Darshan

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");

		// Raksha

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");

		// Ashirvad

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");

		// Swaroopnishtha

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");
		listNo.add("3");

		// Jivan bhavana

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");
		listNo.add("3");
		listNo.add("4");
		listNo.add("5");
		listNo.add("6");

		// Misc

		listNo.add("0");
		listNo.add("1");
		listNo.add("2");

	}

}
