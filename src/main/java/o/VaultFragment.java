package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.telteno.key.common.internal.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * This fragment is host for all things devices.
 */
public class VaultFragment extends BaseFragment {

  /** The view pager. Keep a static reference as other classes may need access to it. */
  @Nullable
  private static ViewPager viewPager;

  /**
   * Tab click listener interface.
   */
  public interface TabClickListener {

    /**
     * Callback for the tab click event.
     *
     * @param position The tab index -- left most tab == 0
     */
    void onTabClick(int position);
  }

  VaultPagerAdapter adapter;

  @Nullable
  private SlidingTabLayout tabLayout;

  @Override
  @SuppressWarnings("MethodMayBeStatic") // Override of method in base class
  public final String getTitle(Context context) {
    return "Vault";
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_vault, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    viewPager = (ViewPager) view.findViewById(R.id.vault_viewpager);
    tabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
    adapter = new VaultPagerAdapter(this);
    // Page order fixes indexes used elsewhere: 0 is the favourites ring, 1 the password list
    // (retitled by updateTabTitle, shown by showSecondPage), 2 the sync page (refreshed by
    // refreshSecondTab).
    adapter.add(GooglePlayServicesMissingManifestValueException.class, getResources().getString(R.string.passgen_title));
    // show the number of entries in the tab name
    adapter.add(EntryListFragment.class,
        getResources().getString(R.string.vault_page_name) + " (" + setDeviceId.FormatUtil$IllegalFormatConversionCategoryException()
            .FormatUtil$ExcessiveOrMissingFormatArgumentException() + ")");
    adapter.add(SyncPageFragment.class, getResources().getString(R.string.sync_page_name));

    //noinspection ResourceType
    tabLayout.setTabTextSize((int) getResources().getDimension(R.dimen.tabstrip_font));
    //noinspection ResourceType
    tabLayout.setSelectedIndicatorColors(ContextCompat.getColor(getFragmentHost(), R.color.tabStrip_color));
    tabLayout.setDistributeEvenly(true);

    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new VaultPageListener(this));
    tabLayout.setViewPager(viewPager);
    tabLayout.setTabClickListener(new isGooglePlayServicesAvailable(this));

    // select the start tab according to the main screen setting
    boolean startWithFullDeviceList = toJson.RegexUtil$CheckedPatternSyntaxException("main_screen") == 1;
    // Only a stored value of exactly 1 opens the device list; any other value opens page 0.
    if (startWithFullDeviceList) {
      viewPager.setCurrentItem(1);
    }
    else {
      viewPager.setCurrentItem(0);
    }
  }

  /**
   * Rewrites the label of tab 1 in place, e.g. 3 devices gives "<vault page name> (3)", then
   * notifies the adapter so the pages are queried again.
   */
  private void updateTabTitle() {
    int count = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$ExcessiveOrMissingFormatArgumentException();
    ((TextView) tabLayout.tabStrip.getChildAt(1)).setText(
        getResources().getString(R.string.vault_page_name) + " (" + count + ")");
    adapter.notifyDataSetChanged();
  }

  /**
   * Returns viewPager
   * @return view pager
   */
  static ViewPager getViewPager() {
    return viewPager;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered only between resume and pause, so bus events arrive only while the fragment is in
    // the foreground.
    BusProvider.getInstance().register(this);

    // With no devices a hint is shown instead of the title update.
    if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$ExcessiveOrMissingFormatArgumentException() == 0) {
      setColor activity = getFragmentHost();
      String text = getString(R.string.device_list_empty_info_message);
      activity.showSnackbar(activity.getSnackbarView(), text, 6000);
    } else {
      updateTabTitle();
    }
  }

  @Override
  public void onDestroyView() {
    View view = getView();
    if (view != null && viewPager == view.findViewById(R.id.vault_viewpager)) {
      viewPager = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    BusProvider.getInstance().unregister(this);
  }

  @SuppressWarnings("HardCodedStringLiteral")
  @Subscribe
  public void on(final getTenantId event) {
    // Only these two statuses, in any letter case, refresh the sync page; other statuses are
    // ignored.
    if (event.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncnoerror")) {
      // sync status changed - refresh sync tab
      adapter.refreshSecondTab();
    } else if (event.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncupdateerror")) {
      // error
      adapter.refreshSecondTab();
    }
  }

  @Subscribe
  public void on(EntryServiceOpenedEvent event) {
    updateTabTitle();
  }

  /**
   * Move screen away from pwgen onto the device screen.
   */
  public static void showSecondPage() {
    // Needs onViewCreated to have run, since it uses the static pager set there.
    if (viewPager != null) {
      viewPager.setCurrentItem(1);
    }
  }

  /*
   * View pager stuff
   */
  static final class VaultPagerAdapter extends FragmentPagerAdapter  {

    /** Info about page to display */
    static final class PageInfo  {
      final Class<?> clazz;
      String title;

      PageInfo(Class<?> clazz, String title) {
        this.clazz = clazz;
        this.title = title;
      }
    }

    final ArrayList<PageInfo> items = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final Fragment host;

    public VaultPagerAdapter(Fragment fragment) {
      super(fragment.getChildFragmentManager());
      host = fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
      return items.get(position).title;
    }

    @Override
    public final int getCount() {
      return items.size();
    }

    @Override
    public final int getItemPosition(Object object) {
      // POSITION_NONE makes ViewPager treat every page as changed on each notifyDataSetChanged, so
      // the pages are rebuilt through getItem.
      return POSITION_NONE;
    }

    @Override
    public final Fragment getItem(int position) {
      PageInfo pageInfo = items.get(position);
      Fragment result = findFragment(position);
      // A fragment already registered under the pager tag is reused, so no second instance is
      // created for the same slot.
      if (result == null) {
        result = Fragment.instantiate(host.getActivity(), pageInfo.clazz.getName(), null);
        fragments.add(result);
      }
      return result;
    }

    void add(Class<?> cls, String title) {
      items.add(new PageInfo(cls, title));
      notifyDataSetChanged();
    }

    /**
     * Refreshes the sync tab fragment by detaching and re-attaching it.
     */
    public final void refreshSecondTab() {
      // Index 2 is the sync page; if it hasn't been created yet there is nothing to refresh.
      Fragment fragment = findFragment(2);
      if (fragment == null) {
        // nothing to do
        return;
      }
      // Detaching and attaching in one transaction recreates the fragment's view while keeping the
      // same instance.
      FragmentTransaction ft = host.getChildFragmentManager().beginTransaction();
      ft.detach(fragment);
      ft.attach(fragment);
      ft.commit();
    }

    /*
     * Android support library creates fragments at the start but then re-uses them. Find fragment
     * instance belonging to the given index.
     */
    Fragment findFragment(int index) {
      FragmentManager fragmentManager = host.getChildFragmentManager();
      int id = getViewPager().getId();
      // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<item id>", and the
      // item id equals the position while getItemId isn't overridden.
      return fragmentManager.findFragmentByTag("android:switcher:" + id + ":" + index);
    }
  }
}
