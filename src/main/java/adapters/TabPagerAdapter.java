package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of the track-orders ViewPager with their titles. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> pages = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    /** Each adapter gets its own item ids, so a reload does not reuse the old pages' fragments. */
    static long generation;
    final long base = ++generation * 16;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addPage(Fragment page, String title) {
        pages.add(page);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return base + position;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
