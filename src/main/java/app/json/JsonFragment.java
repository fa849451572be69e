/*
 * Reads employee records from a bundled raw JSON resource and shows them in a vertical list when
 * the show button is tapped. onCreateView sets up the button and an empty RecyclerView. Each tap
 * empties the employees list and calls loadEmployees, which gets the resource text from
 * readRawJson, parses its "employees" array and appends one Employee per element. The adapter that
 * loadEmployees attaches holds this same list.
 */
package app.json;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFragment extends Fragment {
    public View rootView;
    public Button showButton;
    public RecyclerView recyclerView;
    public ArrayList<Employee> employees;


    public JsonFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_recycler_view_json, container, false);
        showButton = rootView.findViewById(R.id.show_data);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Created once per view; later taps clear and refill this same list rather than replacing
        // it.
        employees = new ArrayList<Employee>();

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (employees != null) {
                    // Clearing first keeps repeated taps from appending a second copy of every
                    // record.
                    employees.clear();
                }
                loadEmployees(JsonFragment.this);
            }
        });

        return rootView;
    }

    /**
     * Returns the whole raw resource as one string, decoded as UTF-8. Lines are joined without
     * their line breaks. Open or read errors propagate as IOException after the stream is closed.
     */
    public String readRawJson() throws IOException {
        /* read the data file from the raw folder */
        Resources res = getResources();
        InputStream instr = null;
        StringBuilder text = new StringBuilder();
        try {
            instr = res.openRawResource(R.raw.data);
            BufferedReader bf = new BufferedReader(new InputStreamReader(instr, "UTF-8"));
            String line = "";
            while ((line = bf.readLine()) != null) {
                text.append(line);
            }
        } finally {
            // instr stays null if openRawResource throws, so the guard avoids a
            // NullPointerException in finally.
            if (instr != null) {
                instr.close();
            }
        }
        return new String(text);
    }

    /**
     * Static and given the fragment explicitly, it writes into f.employees and f.recyclerView, so
     * onCreateView must have set both first. Any failure in reading or parsing, such as a missing
     * "employees" key or field, is caught and printed, and employees appended before it stay in
     * the list.
     */
    public static void loadEmployees(JsonFragment f) {
        try {
            String rawJson = f.readRawJson();
            // create JSONObject from json string
            JSONObject jObject = new JSONObject(rawJson);
            // fetch JSONArray named employees
            JSONArray userArray = jObject.getJSONArray("employees");
            // loop over the employees list data
            for (int i = 0; i < userArray.length(); i++) {
                // create a JSONObject for fetching single employee data
                JSONObject userDetail = userArray.getJSONObject(i);
                // fetch name, age and city
                String name = userDetail.getString("name");
                String age = userDetail.getString("age");
                String city = userDetail.getString("city");
                // create custom data object
                Employee employee = new Employee();
                employee.name = name;
                employee.age = age;
                employee.city = city;
                // add data to array list
                f.employees.add(employee);
                // attach a new adapter holding the updated list
                JsonAdapter adapter = new JsonAdapter(f.getContext(), f.employees);
                // Each pass sets a new adapter over the same list, so after the loop the view
                // shows every parsed employee; an empty array sets none.
                f.recyclerView.setAdapter(adapter);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
