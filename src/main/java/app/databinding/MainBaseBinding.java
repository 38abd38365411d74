/*
 * Holds the main screen's views (a custom bottom navigation, a toolbar, two title TextViews, an
 * input-options card and a view pager) plus the MainViewModel the layout reads. MainBinding finds
 * the views and passes them to the constructor, which only stores them. mViewModel is set later
 * through setViewModel and may stay null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrolio.hextotext.ui.feature.main.MainViewModel;
import com.talrolio.hextotext.ui.widget.CustomIconBottomNavigation;
import com.talrolio.hextotext.ui.widget.ahbottomnavigation.AHBottomNavigationViewPager;

public abstract class MainBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconBottomNavigation bottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolBar;

  @NonNull
  public final MaterialCardView viewInputOptions;

  @NonNull
  public final AHBottomNavigationViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconBottomNavigation bottomNavigation, Toolbar toolbar, TextView tvTitle,
      TextView tvTitleToolBar, MaterialCardView viewInputOptions,
      AHBottomNavigationViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleToolBar = tvTitleToolBar;
    this.viewInputOptions = viewInputOptions;
    this.viewPager = viewPager;
  }
}
