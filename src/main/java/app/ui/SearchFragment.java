/*
 * Builds the book search form: free-text fields with suggestions from earlier searches, filter
 * checkboxes, an expandable detail section with dropdowns and ranges, and a list of selectable
 * platforms. onCreateView wires every view and button and opens the realm instance the platform
 * list reads from, which onDestroyView closes. onResume refills the suggestion lists from stored
 * SearchQuery records. search requires at least one text field, then performSearch logs the
 * criteria to Firebase Analytics, builds a query string, stores the text fields as a new
 * SearchQuery unless an identical one exists, and starts BookListActivity with the string.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.R;

import io.realm.internal.r_2;
import io.realm.p0_2;
import io.realm.p_2;
import io.realm.u_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import app.core2.AnalyticsProvider;
import app.model.Platform;
import app.model.SearchQuery;

public class SearchFragment extends w_2 {

    /**
     * The five free-text fields; only these count as input in search(), and only these are stored
     * as a SearchQuery.
     */
    public AutoCompleteTextView keywordInput;
    public AutoCompleteTextView authorInput;
    public AutoCompleteTextView titleInput;
    public AutoCompleteTextView isbnInput;
    public AutoCompleteTextView publisherInput;

    /**
     * Filter checkboxes that are sent with every search; printOnDemand and auctions are sent
     * inverted (see performSearch).
     */
    public CheckBox eBooksCheckBox;
    public CheckBox audiobooksCheckBox;
    public CheckBox printOnDemandCheckBox;
    public CheckBox auctionsCheckBox;

    /**
     * Its visibility decides whether the detail fields below are logged and sent; while it is
     * hidden, those fields are ignored whatever they hold.
     */
    public LinearLayout detailLayout;
    /**
     * Dropdowns whose text is matched back to a position in their string array; that position, not
     * the text, is what gets saved, logged and sent.
     */
    public AutoCompleteTextView languageInput;
    public AutoCompleteTextView conditionInput;
    public AutoCompleteTextView professionalStateInput;
    public AutoCompleteTextView coverStateInput;

    public CheckBox firstEditionCheckBox;
    public CheckBox signedCheckBox;

    /**
     * Raw text that is passed untrimmed and unchecked into both the preferences and the query
     * string.
     */
    public EditText priceFromInput;
    public EditText priceToInput;
    public EditText yearFromInput;
    public EditText yearToInput;

    /**
     * Built in onCreateView over the platforms read from realm; setAllPlatformsSelected refreshes
     * it after changing the selection.
     */
    public ChoiceAdapter platformAdapter;
    /**
     * Opened in onCreateView and closed in onDestroyView; the other methods open and close their
     * own instance instead of using this field.
     */
    public u_2 realm;

    public AlertDialog dialog;
    public ActivityResultLauncher<Object> barcodeScanLauncher;
    public ActivityResultLauncher<Object> permissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both launcher results go to ScanResultCallback, told apart by codes 0 and 3.
        barcodeScanLauncher = registerForActivityResult(new i0_2(3), new ScanResultCallback(this, 0));

        permissionLauncher = registerForActivityResult(new i0_2(2), new ScanResultCallback(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // The header shows the first info string in the theme's colorPrimary (black if the
        // attribute is missing), then " - " and the second info string.
        TextView titleTextView = view.findViewById(R.id.textView_title);
        String infoText1 = getString(R.string.eurobuch_info_1);
        String infoText2 = getString(R.string.eurobuch_info_2);
        SpannableString spannableString = new SpannableString(infoText1);
        int color = MaterialColors.getColor(requireContext(), R.attr.colorPrimary, Color.BLACK);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
        CharSequence textWithSpan = TextUtils.concat(spannableString, " - " + infoText2);
        // Wrapping the concatenated text keeps the colour span on the first part while the bold
        // span covers the whole line.
        SpannableString boldedTitle = new SpannableString(textWithSpan);
        boldedTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldedTitle.length(), 0);
        titleTextView.setText(boldedTitle);

        keywordInput = view.findViewById(R.id.keyword);
        authorInput = view.findViewById(R.id.author);
        titleInput = view.findViewById(R.id.title);
        isbnInput = view.findViewById(R.id.isbn);
        publisherInput = view.findViewById(R.id.publisher);

        eBooksCheckBox = view.findViewById(R.id.checkBox_eBooks);
        audiobooksCheckBox = view.findViewById(R.id.checkBox_audiobooks);
        printOnDemandCheckBox = view.findViewById(R.id.checkBox_printOnDemand);
        auctionsCheckBox = view.findViewById(R.id.checkBox_auctions);

        detailLayout = view.findViewById(R.id.layout_detail_search);

        languageInput = view.findViewById(R.id.textView_languages);
        // Each dropdown starts on the first entry of its array, set without filtering (the false
        // argument), and offers the whole array as choices. Position 0 is the entry that
        // performSearch treats as no filter.
        languageInput.setText(getResources().getStringArray(R.array.languages)[0], false);
        languageInput.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.languages, android.R.layout.simple_list_item_1));
        conditionInput = view.findViewById(R.id.textView_conditions);
        conditionInput.setText(getResources().getStringArray(R.array.conditions)[0], false);
        conditionInput.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.conditions, android.R.layout.simple_list_item_1));
        professionalStateInput = view.findViewById(R.id.textView_professionalState);
        professionalStateInput.setText(getResources().getStringArray(R.array.professionalState)[0], false);
        professionalStateInput.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.professionalState, android.R.layout.simple_list_item_1));
        coverStateInput = view.findViewById(R.id.textView_coverState);
        coverStateInput.setText(getResources().getStringArray(R.array.coverState)[0], false);
        coverStateInput.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.coverState, android.R.layout.simple_list_item_1));

        firstEditionCheckBox = view.findViewById(R.id.checkBox_only_first_editions);
        signedCheckBox = view.findViewById(R.id.checkBox_only_signed);

        priceFromInput = view.findViewById(R.id.editText_price_from);
        priceToInput = view.findViewById(R.id.editText_price_to);
        yearFromInput = view.findViewById(R.id.editText_year_from);
        yearToInput = view.findViewById(R.id.editText_year_to);

        MaterialButton detailSearch = view.findViewById(R.id.button_toggle_detail_search);
        detailSearch.setOnClickListener(new ButtonClickListener(this, 1, detailSearch));

        Button barcodeScan = view.findViewById(R.id.button_barcode_scan);
        // The remaining buttons share ActionClickListener, each with a distinct code from 0 to 8,
        // and the code alone selects what a click does.
        barcodeScan.setOnClickListener(new ActionClickListener(this, 3));

        Button searchButton = view.findViewById(R.id.button_search);
        searchButton.setOnClickListener(new ActionClickListener(this, 4));

        Button saveButton = view.findViewById(R.id.imageButton_save);
        saveButton.setOnClickListener(new ActionClickListener(this, 5));

        Button clearButton = view.findViewById(R.id.imageButton_clear);
        clearButton.setOnClickListener(new ActionClickListener(this, 6));

        Button searchExpand = view.findViewById(R.id.button_search_expand);
        searchExpand.setOnClickListener(new ActionClickListener(this, 7));

        Button saveExpand = view.findViewById(R.id.imageButton_save_expand);
        saveExpand.setOnClickListener(new ActionClickListener(this, 8));

        Button clearExpand = view.findViewById(R.id.imageButton_clear_expand);
        clearExpand.setOnClickListener(new ActionClickListener(this, 0));

        MaterialButton toggleVisibilityButton = view.findViewById(R.id.button_toggle_platforms);
        RelativeLayout toggleAllLayout = view.findViewById(R.id.layout_toggle_all);
        RecyclerView platformListView = view.findViewById(R.id.recyclerView_platforms);
        // The platform list, its show/hide button and the check-all/none row are passed together
        // to ExpandToggleListener.
        toggleVisibilityButton.setOnClickListener(new ExpandToggleListener(platformListView, toggleVisibilityButton, toggleAllLayout));

        Button checkToggleNone = view.findViewById(R.id.button_check_none);
        checkToggleNone.setOnClickListener(new ActionClickListener(this, 1));

        Button checkToggleAll = view.findViewById(R.id.button_check_all);
        checkToggleAll.setOnClickListener(new ActionClickListener(this, 2));

        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        platformListView.setHasFixedSize(true);
        platformListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        realm = u_2.r();
        // The adapter shows every stored platform; this realm stays open until onDestroyView()
        p0_2 platforms = realm.t(Platform.class).b();
        platformAdapter = new ChoiceAdapter(this, platforms);

        platformListView.setAdapter(platformAdapter);

        return view;
    }

    @Override
    public final void onResume() {
        // mark the lifecycle callback as handled
        super.onResume();

        // A separate instance is opened and closed inside this method, so nothing here depends on
        // the view's realm field.
        u_2 realm = u_2.r();

        // Values are collected per field in record order, skipping null, empty and repeated
        // values: records with authors A, "", A, B give the author list [A, B].
        ArrayList<String> keywords = new ArrayList<>();
        ArrayList<String> authors = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> isbns = new ArrayList<>();
        ArrayList<String> publishers = new ArrayList<>();
        p0_2 saveData = realm.t(SearchQuery.class).b();

        r_2 iterator = new p_2(saveData);
        while (iterator.hasNext()) {
            SearchQuery data = (SearchQuery) iterator.next();

            if (data.getKeyword() != null && !data.getKeyword().isEmpty() && !keywords.contains(data.getKeyword())) {
                keywords.add(data.getKeyword());
            }
            if (data.getAuthor() != null && !data.getAuthor().isEmpty() && !authors.contains(data.getAuthor())) {
                authors.add(data.getAuthor());
            }
            if (data.getTitle() != null && !data.getTitle().isEmpty() && !titles.contains(data.getTitle())) {
                titles.add(data.getTitle());
            }
            if (data.getIsbn() != null && !data.getIsbn().isEmpty() && !isbns.contains(data.getIsbn())) {
                isbns.add(data.getIsbn());
            }
            if (data.getPublisher() != null && !data.getPublisher().isEmpty() && !publishers.contains(data.getPublisher())) {
                publishers.add(data.getPublisher());
            }
        }
        // Closed before the adapters are built, because they only need the collected strings.
        realm.close();

        // Adapters are rebuilt on every resume, so queries stored by performSearch since the last
        // visit appear as suggestions.
        ArrayAdapter<String> keywordAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, keywords);
        ArrayAdapter<String> authorAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, authors);
        ArrayAdapter<String> titleAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, titles);
        ArrayAdapter<String> isbnAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, isbns);
        ArrayAdapter<String> publisherAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, publishers);

        keywordInput.setAdapter(keywordAdapter);
        authorInput.setAdapter(authorAdapter);
        titleInput.setAdapter(titleAdapter);
        isbnInput.setAdapter(isbnAdapter);
        publisherInput.setAdapter(publisherAdapter);

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This closes the realm opened in onCreateView(). The platform adapter's results come from
        // it, so the list must not be read after this.
        realm.close();
    }

    /**
     * Each dropdown is stored as the index of its current text in its array, or -1 when the text
     * matches no entry. Prices and years are stored as raw strings, empty ones included, and the
     * five text fields are not saved here. apply() writes asynchronously, so the toast can show
     * before the write has finished.
     */
    public final void saveSearchCriteria() {
        SharedPreferences preferences = requireActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("eBooks", eBooksCheckBox.isChecked())
                .putBoolean("audiobooks", audiobooksCheckBox.isChecked())
                .putBoolean("printOnDemand", printOnDemandCheckBox.isChecked())
                .putBoolean("auctions", auctionsCheckBox.isChecked())
                .putInt("language", Arrays.asList(getResources().getStringArray(R.array.languages)).indexOf(languageInput.getText().toString()))
                .putInt("condition", Arrays.asList(getResources().getStringArray(R.array.conditions)).indexOf(conditionInput.getText().toString()))
                .putInt("professionalState", Arrays.asList(getResources().getStringArray(R.array.professionalState)).indexOf(professionalStateInput.getText().toString()))
                .putInt("coverState", Arrays.asList(getResources().getStringArray(R.array.coverState)).indexOf(coverStateInput.getText().toString()))
                .putBoolean("firstEdition", firstEditionCheckBox.isChecked())
                .putBoolean("signed", signedCheckBox.isChecked())
                .putString("priceFrom", priceFromInput.getText().toString())
                .putString("priceTo", priceToInput.getText().toString())
                .putString("yearFrom", yearFromInput.getText().toString())
                .putString("yearTo", yearToInput.getText().toString());

        editor.apply();
        Toast.makeText(getContext(), R.string.search_criteria_saved, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the five text fields count: if all are empty, the user gets a hint and no search runs,
     * whatever the checkboxes and platforms are set to. This check uses untrimmed text, so a field
     * holding only spaces passes and reaches performSearch as an empty string.
     */
    public final void search() {
        if (keywordInput.getText().toString().isEmpty() && authorInput.getText().toString().isEmpty() &&
                titleInput.getText().toString().isEmpty() && isbnInput.getText().toString().isEmpty() &&
                publisherInput.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), R.string.fill_in_search_parameter, Toast.LENGTH_LONG).show();
        } else {
            performSearch();
        }
    }

    public final void performSearch() {

        // Trimmed once here; the trimmed values are used for analytics, the query string and the
        // stored SearchQuery alike.
        String keyword = keywordInput.getText().toString().trim();
        String author = authorInput.getText().toString().trim();
        String title = titleInput.getText().toString().trim();
        String isbn = isbnInput.getText().toString().trim();
        String publisher = publisherInput.getText().toString().trim();

        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics(getContext());

        Bundle analyticData = new Bundle();
        analyticData.putString("keyword", keyword);
        analyticData.putString("author", author);
        analyticData.putString("title", title);
        analyticData.putString("isbn", isbn);
        analyticData.putString("publisher", publisher);
        analyticData.putBoolean("eBooks", eBooksCheckBox.isChecked());
        analyticData.putBoolean("audiobooks", audiobooksCheckBox.isChecked());
        analyticData.putBoolean("printOnDemand", printOnDemandCheckBox.isChecked());
        analyticData.putBoolean("auctions", auctionsCheckBox.isChecked());
        // Detail criteria are logged only while the detail section is visible. The seller and
        // cover dropdowns are logged under the keys offers and cover, which differ from the keys
        // saveSearchCriteria uses.
        if (detailLayout.getVisibility() == View.VISIBLE) {
            analyticData.putInt("language", Arrays.asList(getResources().getStringArray(R.array.languages)).indexOf(languageInput.getText().toString()));
            analyticData.putInt("condition", Arrays.asList(getResources().getStringArray(R.array.conditions)).indexOf(conditionInput.getText().toString()));
            analyticData.putInt("offers", Arrays.asList(getResources().getStringArray(R.array.professionalState)).indexOf(professionalStateInput.getText().toString()));
            analyticData.putInt("cover", Arrays.asList(getResources().getStringArray(R.array.coverState)).indexOf(coverStateInput.getText().toString()));
            analyticData.putBoolean("onlyFirstEditions", firstEditionCheckBox.isChecked());
            analyticData.putBoolean("onlySigned", signedCheckBox.isChecked());
            analyticData.putString("priceFrom", priceFromInput.getText().toString());
            analyticData.putString("priceTo", priceToInput.getText().toString());
            analyticData.putString("yearFrom", yearFromInput.getText().toString());
            analyticData.putString("yearTo", yearToInput.getText().toString());
        }
        // Logging happens before the platform check, so a search later refused for having no
        // platform is still recorded.
        l1_2 measurement = firebaseAnalytics.a;
        measurement.a(new f1_2(measurement, null, "search", analyticData, false));

        StringBuilder requestUrl = new StringBuilder();
        // Parameters are appended as key=value pairs joined by &, with no leading ?, starting with
        // the platform and password entries.
        requestUrl.append("platform=YOUR_PLATFORM_ID").append("&password=YOUR_PASSWORD");

        // Each text value is URL-encoded as UTF-8, so "Tom & Jerry" becomes "Tom+%26+Jerry" and
        // cannot break the parameter list. If encoding throws, the method returns before anything
        // is stored or started.
        try {
            requestUrl.append("&search=").append(URLEncoder.encode(keyword, "UTF-8"));
            requestUrl.append("&author=").append(URLEncoder.encode(author, "UTF-8"));
            requestUrl.append("&title=").append(URLEncoder.encode(title, "UTF-8"));
            requestUrl.append("&isbn=").append(URLEncoder.encode(isbn, "UTF-8"));
            requestUrl.append("&publisher=").append(URLEncoder.encode(publisher, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        // The e-book and audiobook flags are sent as they are: checked gives 1, unchecked gives 0.
        requestUrl.append("&doEbooks=").append(eBooksCheckBox.isChecked() ? "1" : "0");
        requestUrl.append("&doAudiobooks=").append(audiobooksCheckBox.isChecked() ? "1" : "0");
        // These two map to negated parameters: a checked print-on-demand box sends noReprint=0 and
        // an unchecked one sends noReprint=1, and auctions works the same way with noBids.
        requestUrl.append("&noReprint=").append(printOnDemandCheckBox.isChecked() ? "0" : "1");
        requestUrl.append("&noBids=").append(auctionsCheckBox.isChecked() ? "0" : "1");

        if (detailLayout.getVisibility() == View.VISIBLE) {
            //country
            int countryPosition = Arrays.asList(getResources().getStringArray(R.array.languages)).indexOf(languageInput.getText().toString());

            // Position 0 sends an empty land= value, and any other position is sent as its number;
            // for example, the third entry gives land=2, and text not in the array gives land=-1.
            requestUrl.append("&land=").append(countryPosition == 0 ? "" : countryPosition);

            //condition
            int conditionPosition = Arrays.asList(getResources().getStringArray(R.array.conditions)).indexOf(conditionInput.getText().toString());

            // Only positions 1 and 2 add a parameter; 0, and -1 for unmatched text, add nothing.
            switch (conditionPosition) {
                case 0: //all
                    break;
                case 1: //new
                    requestUrl.append("&newOnly=1");
                    break;
                case 2: //used
                    requestUrl.append("&oldOnly=1");
                    break;
            }

            //sellerType
            int sellerTypePosition = Arrays.asList(getResources().getStringArray(R.array.professionalState)).indexOf(professionalStateInput.getText().toString());
            // Same mapping as condition: position 1 or 2 adds a seller flag, and any other value
            // adds nothing.
            switch (sellerTypePosition) {
                case 0: //all
                    break;
                case 1: //pro
                    requestUrl.append("&profiOnly=1");
                    break;
                case 2: //private
                    requestUrl.append("&privatOnly=1");
                    break;
            }

            int coverStatePosition = Arrays.asList(getResources().getStringArray(R.array.coverState)).indexOf(coverStateInput.getText().toString());
            // Same mapping again: position 1 or 2 adds a cover flag, and any other value adds
            // nothing.
            switch (coverStatePosition) {
                case 0: //all
                    break;
                case 1: //hard
                    requestUrl.append("&hardcover=1");
                    break;
                case 2: //paperback
                    requestUrl.append("&paperback=1");
                    break;
            }

            // These two parameters are added only when checked and are never sent with the value
            // 0.
            requestUrl.append(firstEditionCheckBox.isChecked() ? "&first_edition=1" : "");
            requestUrl.append(signedCheckBox.isChecked() ? "&signed=1" : "");

            // Price and year bounds are sent untrimmed and unencoded, and empty fields still add
            // their key with no value, for example &minPreis=&maxPreis=10.
            requestUrl.append("&minPreis=").append(priceFromInput.getText().toString());
            requestUrl.append("&maxPreis=").append(priceToInput.getText().toString());

            requestUrl.append("&minJahr=").append(yearFromInput.getText().toString());
            requestUrl.append("&maxJahr=").append(yearToInput.getText().toString());
        }

        u_2 realm = u_2.r();

        boolean contains = false;

        // Each selected platform adds its own parameter name with the value 1; contains records
        // whether at least one did.
        p0_2 platforms = realm.t(Platform.class).b();
        r_2 platformIterator = new p_2(platforms);
        while (platformIterator.hasNext()) {
            Platform platform = (Platform) platformIterator.next();
            if (platform.isSelected()) {
                requestUrl.append("&").append(platform.getParameterName()).append("=1");
                contains = true;
            }
        }

        // With no selected platform, the user is warned and nothing is stored or started; the
        // local realm still has to be closed on this path.
        if (!contains) {
            Toast.makeText(getContext(), R.string.please_choose_at_least_one_platform, Toast.LENGTH_LONG).show();
            realm.close();
        } else {
            // These fixed parameters are added only after the platform check has passed.
            requestUrl.append("&timeOut=20").append("&special=1").append("&clientip=-").append("&format=xml8");

            // The duplicate check compares all five trimmed text fields exactly, case included,
            // and a match on every field skips storing a new record.
            p0_2 searchQueries = realm.t(SearchQuery.class).b();
            r_2 queryIterator = new p_2(searchQueries);
            boolean exists = false;
            while (queryIterator.hasNext()) {
                SearchQuery searchQuery = (SearchQuery) queryIterator.next();
                if (searchQuery.getKeyword().equals(keyword) && searchQuery.getAuthor().equals(author) && searchQuery.getTitle().equals(title) &&
                        searchQuery.getIsbn().equals(isbn) && searchQuery.getPublisher().equals(publisher)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                realm.b();
                // The new record holds exactly the trimmed values that the check above compared
                // against; it is passed to p between the calls to b and i.
                SearchQuery searchQuery = new SearchQuery();
                searchQuery.keyword = keyword;
                searchQuery.author = author;
                searchQuery.title = title;
                searchQuery.isbn = isbn;
                searchQuery.publisher = publisher;
                realm.p(searchQuery);
                realm.i();
            }
            realm.close();

            // The finished string is passed to BookListActivity under the extra key url, and the
            // activity starts only after the local realm has been closed.
            Intent intent = new Intent(getContext(), BookListActivity.class);
            intent.putExtra("url", requestUrl.toString());
            startActivity(intent);
        }
    }

    /**
     * Gives every stored platform the same selected value between the calls to b and i on a fresh
     * instance, closes that instance, and then makes the adapter rebind every row so the list
     * shows the new state.
     */
    public final void setAllPlatformsSelected(boolean selected) {
        u_2 realm = u_2.r();
        realm.b();
        p0_2 platforms = realm.t(Platform.class).b();
        r_2 iterator = new p_2(platforms);
        while (iterator.hasNext()) {
            ((Platform) iterator.next()).setSelected(selected);
        }
        realm.i();
        realm.close();
        platformAdapter.notifyDataSetChanged();
    }
}
