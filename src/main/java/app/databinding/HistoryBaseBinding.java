/*
 * Holds the history screen's views (banner ad, its frame, a content frame, a RecyclerView and an
 * empty-state text) plus the view model the layout reads. The subclass finds the views and hands
 * them to the constructor. mViewModel stays null until setViewModel is called.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel;

public abstract class HistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout fmAdmob;

  @NonNull
  public final FrameLayout fmContent;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView stubEmptyText;

  @Bindable
  protected HistoryViewModel mViewModel;

  protected HistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, FrameLayout fmAdmob, FrameLayout fmContent, RecyclerView rcv,
      TextView stubEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.fmAdmob = fmAdmob;
    this.fmContent = fmContent;
    this.rcv = rcv;
    this.stubEmptyText = stubEmptyText;
  }
}
