/*
 * Shows the user's entries as a list or a grid in a RecyclerView, with a search filter in the
 * options menu. rebuildEntryList reads entries from setDeviceId, skips deleted ones, gives each a
 * unique display name and sorts the names without regard to case. It fills sortedNames and
 * entriesByName, which the adapter shares: the adapter keeps its own copy of the names and looks
 * up each Entry by name when binding. refreshList and the Otto bus handler copy rebuilt names into
 * the adapter, while the search listener edits adapter.names in place. The fragment is registered
 * on the bus only between onResume and onPause; on tablets onResume may also show a one-time
 * autofill settings dialog.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telteno.key.autofill.service.settings.AutofillSetting;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.pojo.Entry;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

public class EntryListFragment extends setCardType {

    /**
     * When true, onCreateOptionsMenu expands the search item and then resets this flag, so each
     * setting causes one expansion.
     */
    public static boolean expandSearchView;
    /**
     * Static, so it outlives the fragment instance: onPause copies currentQuery into it, the
     * expand listener restores it into the SearchView, and clearSearchQuery empties it.
     */
    static String searchQuery = "";
    /**
     * Unique display names in case-insensitive order; null until the first rebuildEntryList, after
     * which the same list is cleared and refilled.
     */
    private ArrayList<String> sortedNames;
    /**
     * Maps each display name in sortedNames to its Entry, so the keys match sortedNames one for
     * one.
     */
    private ConcurrentHashMap<String, Entry> entriesByName;
    private View rootView;
    /**
     * Set on every onCreateView so the next refreshList attaches a new adapter to the newly
     * inflated RecyclerView instead of updating the old one.
     */
    private boolean adapterNeedsSetup;
    /**
     * Name to scroll to once it appears in sortedNames; set by onActivityResult and cleared only
     * after a match.
     */
    private String scrollToName = "";
    /**
     * Chooses the grid view (recyclerView2) when true; forced false in onCreateView when
     * setNotes.RemoteActionCompatParcelizer returns false, and flipped by the changeView menu
     * item.
     */
    private boolean gridLayout = true;

    RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private EntryAdapter adapter;
    private MenuItem searchItem;
    /**
     * Last text handled by onQueryTextChange; onPause copies it into the static searchQuery.
     */
    private String currentQuery = "";

    /**
     * Handed to every EntryAdapter, which calls it with the clicked item view and its position.
     */
    private Identifiers itemClickListener = new PurchaseData$PurchaseException(this);

    static String getSearchQuery() {
        return searchQuery;
    }

    public static EntryListFragment newInstance() {
        return new EntryListFragment();
    }

    /**
     * Returns the entry-list title string from the context's resources.
     */
    @Override
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return context.getResources().getString(R.string.title_entry_list);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A new view means a new RecyclerView, so the adapter must be built and attached again.
        rootView = inflater.inflate(R.layout.fragment_entry_list, container, false);
        adapterNeedsSetup = true;
        // Must run before setupRecyclerView, which picks the view to use from gridLayout.
        if (!setNotes.RemoteActionCompatParcelizer(getActivity())) {
            gridLayout = false;
        }
        setupRecyclerView(rootView);
        recyclerView.setHasFixedSize(true);

        // Needed for onCreateOptionsMenu to run, which builds the search item.
        setHasOptionsMenu(true);

        // The isTablet resource string holds "true" on tablet layouts, which carry the right-hand
        // panel.
        if ((getString(R.string.isTablet)).equalsIgnoreCase("true")) {
            View rightPanel = rootView;
            View withItems = rightPanel.findViewById(R.id.dashboardContainer);
            View noItems = rightPanel.findViewById(R.id.rightPanelEmpty);
            // Both panels get the same header, description and image; only the one with items
            // starts visible.
            noItems.setVisibility(View.INVISIBLE);
            withItems.setVisibility(View.VISIBLE);
            View[] panels = {noItems, withItems};
            for (View panel : panels) {
                ((TextView) panel.findViewById(R.id.card_credit_card_holder)).setText(getString(R.string.passcode_header));
                ((TextView) panel.findViewById(R.id.description)).setText(getString(R.string.empty_state_label_passcode));
                ((ImageView) panel.findViewById(R.id.image_view)).setImageDrawable(ContextCompat.getDrawable(RemoteActionCompatParcelizer(), R.drawable.ic_tablet_pcode));
            }
            rightPanel.findViewById(R.id.configurePasscode).setOnClickListener(new GooglePlayServicesIncorrectManifestValueException(this));
        }
        // Builds the sorted names and, because adapterNeedsSetup is true, attaches a fresh
        // adapter.
        refreshList();

        String label = getActivity().getResources().getString(R.string.title_entry_list);
        // The action bar title is only replaced when the resource string is not empty.
        if (!label.isEmpty())
            RemoteActionCompatParcelizer().getSupportActionBar().setTitle(label);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateEmptyState calls getView(), which returns the view only after onCreateView has
        // returned, so it runs here.
        updateEmptyState();
    }

    /**
     * Shows one of the two RecyclerViews and hides the other. The linear view gets a
     * LinearLayoutManager; the grid view is cast to getJsForEval and gets no layout manager here.
     * Also called when the layout is toggled, which replaces the recyclerView field.
     */
    private void setupRecyclerView(View view) {
        if (!gridLayout) {
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.recyclerView2).setVisibility(View.GONE);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager((LinearLayoutManager) layoutManager);
        } else {
            recyclerView = (getJsForEval) view.findViewById(R.id.recyclerView2);
            recyclerView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.recyclerView).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing before the first rebuildEntryList or while detached from an activity. The
     * adapter takes its own copy of sortedNames; for the grid the item count at creation time and
     * the gridMargin dimension are passed to the view.
     */
    private void setupAdapter() {
        if (sortedNames == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        adapter = new EntryAdapter(getActivity(), itemClickListener, sortedNames);
        if (gridLayout) {
            ((getJsForEval) recyclerView).setMarginAndCount(adapter.getItemCount(),
                    getResources().getDimensionPixelSize(R.dimen.gridMargin));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns whether any entries exist, judged by a count of zero from setDeviceId. With none,
     * the empty view, add button and call-to-action text are shown and the search item is hidden;
     * otherwise the normal view and search item are shown. onResume uses the result.
     */
    private boolean updateEmptyState() {
        boolean hasEntries = !(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$ExcessiveOrMissingFormatArgumentException() == 0);
        boolean isTablet = (getString(R.string.isTablet)).equalsIgnoreCase("true");

        if (!hasEntries) {
            getView().findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.normalView).setVisibility(View.GONE);
            getView().findViewById(R.id.addButton).setOnClickListener(new GoogleSignInAccount(this));
            ((TextView) getView().findViewById(R.id.textAdd)).setText(getString(R.string.cta_empty_state_description,
                    getString(R.string.item_frecord)));

            // On tablets the passcode button is hidden while the list is empty and shown again
            // once entries exist.
            if (isTablet)
                getView().findViewById(R.id.configurePasscode).setVisibility(View.GONE);
            if (searchItem != null) {
                searchItem.setVisible(false);
            }
            return false;

        } else {
            if (getView().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE) {
                getView().findViewById(R.id.emptyView).setVisibility(View.GONE);
            }
            getView().findViewById(R.id.normalView).setVisibility(View.VISIBLE);
            if (isTablet) {
                if (getView().findViewById(R.id.configurePasscode).getVisibility() == View.GONE) {
                    getView().findViewById(R.id.configurePasscode).setVisibility(View.VISIBLE);
                }
            }
            if (searchItem != null) {
                searchItem.setVisible(true);
            }

            return true;
        }
    }

    /**
     * Runs only while registered on the bus, from onResume to onPause; rebuilds sortedNames and
     * entriesByName from the source first.
     */
    @Subscribe
    public void onEntriesMergedUnderneath(EntryServiceOpenedEvent action) {
        rebuildEntryList();

        // While a search is active the filtered rows are kept, except names no longer in the
        // map. They are replaced only when no query is set.
        if (searchQuery.isEmpty()) {
            // A copy, because rebuildEntryList clears and refills sortedNames in place and the
            // adapter must not share that list.
            adapter.names = new ArrayList<>(sortedNames);
            adapter.notifyDataSetChanged();
        } else {
            // Walking backwards keeps the indices of unvisited items valid as rows are removed,
            // and each removal is reported at its own position.
            for (int i = adapter.names.size() - 1; i >= 0; i--) {
                if (!entriesByName.containsKey(adapter.names.get(i))) {
                    adapter.names.remove(i);
                    adapter.notifyItemRemoved(i);
                }
            }
        }

        // Matches scrollToName against sortedNames ignoring case; when no match is found the name
        // is kept and tried again on the next event.
        if (!scrollToName.isEmpty()) {
            int pos = -1;
            for (int i = 0; i < sortedNames.size(); i++) {
                String item = sortedNames.get(i);
                if (scrollToName.equalsIgnoreCase(item)) {
                    pos = i;
                    break;
                }
            }

            if (pos != -1) {
                recyclerView.scrollToPosition(pos);
                scrollToName = "";
            }
        }

        updateEmptyState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here makes onEntriesMergedUnderneath receive bus events while the fragment
        // is resumed.
        BusProvider.getInstance().register(this);

        if ((getString(R.string.isTablet)).equalsIgnoreCase("true")) {
            // Tablets rebuild the list and the empty state on every resume.
            refreshList();
            boolean hasEntries = updateEmptyState();

            // The dialog path runs only when the key_autofill_alertnoneed preference is not true
            // (a null preferences object counts as not set) and there are entries.
            if ((toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null
                            ? !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("key_autofill_alertnoneed", false)
                            : true)
                    && hasEntries) {
                // AutofillManager exists only from Android O, so older devices just set the flag
                // and never see the dialog.
                if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O)
                    toJson.RemoteActionCompatParcelizer("key_autofill_alertnoneed", true);
                else if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException) {
                    AutofillManager afm = getActivity().getSystemService(AutofillManager.class);
                    // The dialog is only offered when the device supports autofill and no autofill
                    // service is enabled; otherwise the flag is set so the check is not repeated.
                    if (afm.isAutofillSupported() && !afm.hasEnabledAutofillServices()) {
                        ArrayList<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;

                        boolean hasPassword = false;
                        // Looks for at least one entry whose card type is 1; without one no dialog
                        // is shown and the flag stays unset, so the check runs again next resume.
                        for (int i = 0; i < entries.size(); i++) {
                            if (entries.get(i).getCardType() == 1) {
                                hasPassword = true;
                                break;
                            }
                        }

                        if (hasPassword) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                            final View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_base,
                                    (ViewGroup) getView(), false);
                            dialogBuilder.setView(dialogLayout);
                            final AlertDialog dialog = dialogBuilder.create();
                            // Not cancelable, so only the two buttons close the dialog.
                            dialog.setCancelable(false);
                            dialogLayout.findViewById(R.id.titleContainer).setVisibility(View.VISIBLE);
                            TextView title = (TextView) dialogLayout.findViewById(R.id.dialog_title);
                            title.setText(R.string.autofill_sett_title);
                            title.setVisibility(View.VISIBLE);

                            TextView master = (TextView) dialogLayout.findViewById(R.id.auth_msg);
                            // Hyphens become non-breaking hyphens (U+2011) and spaces non-breaking
                            // spaces (U+00A0), so the name is not split across lines in the
                            // message.
                            final String PRODUCT_NAME = "Identity Security".
                                    replace('-', '\u2011').replace(' ', '\u00a0');
                            master.setText(getResources().getString(R.string.autofill_sett_alert, PRODUCT_NAME));
                            Button settings = (Button) dialogLayout.findViewById(R.id.primary_btn);
                            settings.setText(R.string.autofill_sett_btn);
                            settings.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the AutofillSetting activity, then closes the dialog.
                                    Intent settings = new Intent(getActivity(), AutofillSetting.class);
                                    startActivity(settings);
                                    dialog.dismiss();
                                }
                            });
                            Button cancel = (Button) dialogLayout.findViewById(R.id.secondary_btn);
                            cancel.setText(R.string.password_dialog_notnow);
                            cancel.setVisibility(View.VISIBLE);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            // The flag is set as soon as the dialog is shown, so it appears once
                            // whichever button is pressed.
                            toJson.RemoteActionCompatParcelizer("key_autofill_alertnoneed", true);
                        }
                    } else {
                        toJson.RemoteActionCompatParcelizer("key_autofill_alertnoneed", true);
                    }
                }
            }
        }
        // Both banners run their status check on every resume, on phones and tablets alike.
        NaggingBanner passcode = (NaggingBanner) rootView.findViewById(R.id.passcode);
        NaggingBanner passcodeNoEntries = (NaggingBanner) rootView.findViewById(R.id.passcodeNoEntries);
        passcode.launchStatusCheck();
        passcodeNoEntries.launchStatusCheck();

    }

    @Override
    public void onPause() {
        // Unregistering first stops bus events from reaching a paused fragment.
        BusProvider.getInstance().unregister(this);

        // The comparison ignores case, so a case-only change is not saved: with searchQuery "Mail"
        // and currentQuery "mail", searchQuery stays "Mail".
        if (!searchQuery.equalsIgnoreCase(currentQuery))
            searchQuery = currentQuery;
        super.onPause();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_entry_list_fragment, menu);

        // Kept in a field so updateEmptyState can show or hide the search item later.
        searchItem = menu.findItem(R.id.action_search);

        // Only ever made visible here; hiding happens in updateEmptyState.
        if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$ExcessiveOrMissingFormatArgumentException() > 0) {
            searchItem.setVisible(true);
        }

        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        CharSequence currentTitle = ((AppCompatActivity) getActivity()).getSupportActionBar().getTitle();
        // Explicitly set the white color for the menu titles
        if (!setNotes.RemoteActionCompatParcelizer(getActivity())
                && currentTitle != null && currentTitle.length() > 16) {

            // Applies only when setNotes.RemoteActionCompatParcelizer is false and the title is
            // longer than 16 characters; enable_rtl then moves to the overflow menu.
            final MenuItem actionItem = menu.findItem(R.id.enable_rtl);
            actionItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

            // The span covers the whole title, from 0 to its length.
            SpannableString spanString = new SpannableString(searchItem.getTitle());
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                    0, searchItem.getTitle().length(), 0);
            searchItem.setTitle(spanString);

            spanString = new SpannableString(actionItem.getTitle());
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                    0, actionItem.getTitle().length(), 0);
            actionItem.setTitle(spanString);
        }
        // Shown under the same condition that allows the grid layout.
        MenuItem changeView = menu.findItem(R.id.changeView);
        if (getActivity() != null) {
            changeView.setVisible(setNotes.RemoteActionCompatParcelizer(getActivity()));
        }


        ((TextView) searchView.findViewById(com.google.android.material.R.id.search_src_text)).setTextColor(Color.WHITE);
        searchView.findViewById(com.google.android.material.R.id.search_plate).setBackgroundResource(R.drawable.search_underline_background);


        // On expand, a saved query is posted back into the SearchView so it runs after the view is
        // laid out; passing false means it is not submitted, and clearFocus keeps the keyboard
        // closed. Both callbacks return true, allowing the expand or collapse.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                if (!getSearchQuery().isEmpty()) {
                    searchView.post(new Runnable() {
                        @Override
                        public void run() {
                            searchView.setQuery(getSearchQuery(), false);
                            searchView.clearFocus();
                        }
                    });
                }

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        final EntryListFragment fragment = this;
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public final boolean onQueryTextChange(String newText) {
                // Ignores changes while the fragment is hidden or the SearchView is iconified,
                // returning false.
                if (!isVisible() || newText == null || searchView.isIconified())
                    return false;

                ArrayList<String> newList;
                // An empty query shows every name; otherwise the lowercased query is matched as a
                // substring against service, username, url and notes, skipping null fields. For
                // example, "mail" keeps an entry whose username is "Mailer".
                if (newText.isEmpty()) {
                    newList = sortedNames;
                } else {
                    newList = new ArrayList<>();

                    String query = newText.toLowerCase();
                    for (String name : sortedNames) {
                        // Every name in sortedNames is a key of entriesByName, so the lookup finds
                        // an entry.
                        Entry entry = entriesByName.get(name);
                        if ((entry.getService() != null && entry.getService().toLowerCase().contains(query))
                                || (entry.getUsername() != null && entry.getUsername().toLowerCase().contains(query))
                                || (entry.getUrl() != null && entry.getUrl().toLowerCase().contains(query))
                                || (entry.getNotes() != null && entry.getNotes().toLowerCase().contains(query))) {

                            newList.add(name);
                        }
                    }
                }

                // Three passes turn adapter.names into newList, each change reported separately so
                // rows animate instead of reloading.
                EntryAdapter adapter = fragment.adapter;
                // Remove all entries not in the new list
                for (int i = adapter.names.size() - 1; i >= 0; i--) {
                    String entryName = adapter.names.get(i);
                    if (!newList.contains(entryName)) {
                        String removedName = adapter.names.remove(i);

                        adapter.notifyItemRemoved(i);

                    }
                }
                // Add entries in the new list that aren't in the class variable names list yet
                for (int i = 0, len = newList.size(); i < len; i++) {
                    String entryName = newList.get(i);
                    if (!adapter.names.contains(entryName)) {


                        adapter.names.add(i, entryName);
                        adapter.notifyItemInserted(i);

                    }
                }
                // Check the ordering of the names and move them if necessary
                for (int i = newList.size() - 1; i >= 0; i--) {
                    String entryName = newList.get(i);
                    int curIndex = adapter.names.indexOf(entryName);
                    if (curIndex >= 0 && curIndex != i) {
                        String strName = adapter.names.remove(curIndex);
                        adapter.names.add(i, strName);
                        adapter.notifyItemMoved(curIndex, i);

                    }
                }
                // Every filter change returns the list to the top.
                recyclerView.scrollToPosition(0);

                currentQuery = newText;
                return true;
            }
        });
        ((ImageView) searchView.findViewById(com.google.android.material.R.id.search_close_btn)).setOnClickListener(new ValidationException(searchView));

        // Reopens search when flagged or when a query was saved; the flag is reset so it applies
        // once.
        if (expandSearchView || !searchQuery.isEmpty()) {
            searchItem.expandActionView();
            expandSearchView = false;
        }


    }

    /**
     * Empties the SearchView text without submitting, clears the saved static query and drops
     * focus.
     */
    static void clearSearchQuery(androidx.appcompat.widget.SearchView searchView) {
        if (searchView.getQuery().length() != 0) {
            searchView.setQuery("", false);
        }
        if (!searchQuery.isEmpty()) {
            searchQuery = "";
        }
        searchView.clearFocus();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The icon shows the layout a tap would switch to: the list icon while in grid mode.
        if (gridLayout) {
            menu.findItem(R.id.changeView).setIcon(R.drawable.ic_view_list_white_24dp);
        } else {
            menu.findItem(R.id.changeView).setIcon(R.drawable.ic_view_module_white_24dp);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Passes this fragment to the host activity, which must be a setTabTextSize.
        if (item.getItemId() == R.id.enable_rtl) {
            ((setTabTextSize) getActivity()).FormatUtil$ExcessiveOrMissingFormatArgumentException(this);
            return true;
        }
        // Toggling rebuilds the view choice and a new adapter from the full sortedNames; the menu
        // is invalidated so onPrepareOptionsMenu swaps the icon.
        if (item.getItemId() == R.id.changeView) {
            if (gridLayout) {
                gridLayout = false;
            } else {
                gridLayout = true;
            }
            setupRecyclerView(getView());
            setupAdapter();
            getActivity().invalidateOptionsMenu();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyOptionsMenu() {
        // Rebuilds the list whenever the options menu is torn down.
        refreshList();
    }

    /**
     * The first call after onCreateView attaches a new adapter; later calls without a query
     * replace the adapter's names. With a query the menu is invalidated instead, so it is rebuilt,
     * search re-expands from searchQuery and the filter is applied again through
     * onQueryTextChange.
     */
    private void refreshList() {
        rebuildEntryList();

        if (adapterNeedsSetup) {
            setupAdapter();

            adapterNeedsSetup = false;
        } else if (searchQuery.isEmpty()) {
            if (sortedNames != null && getActivity() != null) {
                adapter.names = new ArrayList<>(sortedNames);
                adapter.notifyDataSetChanged();
            }
        } else {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 6000 with a non-null newEntryName extra sets scrollToName; the scroll
        // itself happens in onEntriesMergedUnderneath.
        if (resultCode == 6000) {
            if (data != null) {
                String entryName = data.getStringExtra("newEntryName");
                if (entryName != null) {
                    scrollToName = entryName;
                }
            }
        }
    }

    /**
     * Reads the current entries from setDeviceId; both collections are cleared in place, which
     * leaves the adapter's copy untouched.
     */
    private void rebuildEntryList() {
        ArrayList<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;

        // Build the list of service names (used for the list sorting)
        if (sortedNames == null) {
            sortedNames = new ArrayList<>();
        } else {
            sortedNames.clear();
        }
        if (entriesByName == null) {
            entriesByName = new ConcurrentHashMap<>();
        } else {
            entriesByName.clear();
        }
        for (Entry entry : entries) {

            // Deleted entries get no name and are absent from the map.
            if (entry.isDeleted()) {
                continue;
            }
            String name = entry.getService();
            // A null service becomes a single space, so it still has a key and a sort position.
            if (name == null) {
                name = " ";
            }
            // Make sure all names are unique
            String nameFormat = name;
            // Suffixes build on each other: the third "Mail" tries "Mail 2", finds it taken, and
            // becomes "Mail 2 3".
            int i = 2;
            while (entriesByName.get(nameFormat) != null) {
                nameFormat = nameFormat + " " + i++;
            }

            name = nameFormat;
            sortedNames.add(name);
            entriesByName.put(name, entry);
        }
        // Case-insensitive order, so "apple" sorts before "Banana".
        Collections.sort(sortedNames, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareToIgnoreCase(rhs);
            }
        });
    }

    /**
     * Holds its own copy of the names, which the fragment edits directly before sending
     * notifications; each Entry is looked up in the fragment's entriesByName when bound.
     */
    final class EntryAdapter extends RecyclerView.Adapter {

        Identifiers itemClickListener;
        ArrayList<String> names;
        private Context context;

        public EntryAdapter(Context context, Identifiers itemClickListener, ArrayList<String> names) {
            this.context = context;
            this.names = new ArrayList<>(names);
            this.itemClickListener = itemClickListener;
            // Stable ids are taken from each name's hashCode in getItemId.
            setHasStableIds(true);
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        @Override
        public long getItemId(int positon) {
            String name = names.get(positon);
            return name.hashCode();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View itemView = inflater.inflate(R.layout.entrylist_item, parent, false);

            return new EntryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            EntryViewHolder holder = (EntryViewHolder) viewHolder;
            final String name = names.get(position);
            Entry entry = EntryListFragment.this.entriesByName.get(name);

            holder.entryId = entry.getId();
            holder.nameView.setText(entry.getService());
            holder.entryStyle = entry.getStyle();


            CardBrandDrawables builder = new CardBrandDrawables(context);
            holder.iconView.setImageDrawable(builder.
                    createWithoutBrandInfo(entry.getStyle(), entry.getColor(), entry.getService()).drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Transition names such as "share0" and "share1" are set only from Lollipop, where
                // setTransitionName exists.
                holder.iconView.setTransitionName("share" + String.valueOf(position));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.RemoteActionCompatParcelizer(v, position);
                    }
                }
            });
        }

        public final class EntryViewHolder extends RecyclerView.ViewHolder {

            ImageView iconView;
            TextView nameView;
            String entryId;
            String entryStyle;

            /**
             * Tagging the item view with its holder lets code that has only the view reach the
             * holder.
             */
            public EntryViewHolder(View itemView) {
                super(itemView);

                nameView = (TextView) itemView.findViewById(R.id.entrylist_item_name);
                iconView = (ImageView) itemView.findViewById(R.id.entrylist_item_icon);
                itemView.setTag(this);
            }
        }
    }


}
