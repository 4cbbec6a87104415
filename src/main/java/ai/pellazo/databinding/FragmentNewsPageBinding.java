/*
 * Typed handle for the news-page layout, exposing its next button, news list and swipe-refresh
 * container plus one observable Boolean, hasNews, whose setter the concrete subclass supplies.
 * Factories come in pairs: the variants without a component use
 * DataBindingUtil.getDefaultComponent(), and the others ask ViewDataBinding to inflate or bind
 * R.layout.fragment_news_page and return the typed subclass. A caller sets hasNews after creating
 * the binding; until then getHasNews returns null.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoNext;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing value for the hasNews variable; it is null until setHasNews is called, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected Boolean mHasNews;

  protected FragmentNewsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoNext, RecyclerView listNews, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoNext = btnGotoNext;
    this.listNews = listNews;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the list and the empty-state
   * view swap visibility.
   */
  public abstract void setHasNews(@Nullable Boolean hasNews);

  @Nullable
  public Boolean getHasNews() {
    return mHasNews;
  }

  @NonNull
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPageBinding>inflateInternal(inflater, R.layout.fragment_news_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPageBinding>inflateInternal(inflater, R.layout.fragment_news_page, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than creating one.
   */
  public static FragmentNewsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsPageBinding)bind(component, view, R.layout.fragment_news_page);
  }
}
