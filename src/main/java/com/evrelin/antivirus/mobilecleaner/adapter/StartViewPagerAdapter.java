/*
 * Supplies the onboarding pages shown in StartActivity's pager. There is one page per entry of the
 * start_pages string array. Each page is a PageFragment that learns its index, text and whether it
 * is last from an arguments Bundle. Its button then either asks StartActivity to advance the pager
 * or opens MainActivity and finishes the host.
 */
package com.evrelin.antivirus.mobilecleaner.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.activities.MainActivity;
import com.evrelin.antivirus.mobilecleaner.activities.StartActivity;

public class StartViewPagerAdapter extends FragmentPagerAdapter {

    private final String[] pages;

    public StartViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // The page count and texts are fixed when the adapter is built, so getCount and getItem
        // always agree on the range.
        pages = context.getResources().getStringArray(R.array.start_pages);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("text", pages[position]);
        // With three pages, only position 2 gets last = true.
        args.putBoolean("last", position == pages.length - 1);
        Fragment page = new PageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    /** A page whose button moves the pager on; the last one opens the main screen. */
    public static class PageFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_start, container, false);
            final Bundle args = getArguments();
            ((TextView) view.findViewById(R.id.tvPage)).setText(args.getString("text"));
            view.findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast assumes this fragment is hosted by StartActivity; any other host
                    // throws ClassCastException on click.
                    StartActivity activity = (StartActivity) getActivity();
                    if (args.getBoolean("last")) {
                        startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        // Advancing uses the stored position, so the last page never reaches here
                        // and setPage never gets one past the end.
                        activity.setPage(args.getInt("position") + 1);
                    }
                }
            });
            return view;
        }
    }
}
