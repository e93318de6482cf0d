/*
 * Wraps material's TabLayoutMediator so callers pass a strategy of this package's own interface.
 * The constructor adapts that strategy with a method reference, and attach starts keeping the tabs
 * in step with the pager.
 */
package com.fendavel.common.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout in step with a ViewPager2 through material's mediator.
 */
public class TabLayoutMediator {

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull TabConfigurationStrategy strategy) {
        // With autoRefresh true, material rebuilds the tabs when the pager adapter's data changes.
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                strategy::onConfigureTab);
    }

    public void attach() {
        mediator.attach();
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
