/*
 * Gives typed access to the seven views of the search layout and builds that access either by
 * inflating R.layout.fragment_search or by wrapping a view that is already inflated. Every view
 * field is final and set once in the protected constructor, which a subclass calls after it has
 * found the views. The public inflate and bind overloads fetch the default binding component and
 * pass it on to their deprecated twins. Those twins hand the real work to the ViewDataBinding base
 * class.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowResults;

  @NonNull
  public final RecyclerView searchPreviews;

  @NonNull
  public final RecyclerView searchPrevious;

  @NonNull
  public final ViewSwitcher searchSwitcher;

  @NonNull
  public final RecyclerView searchTrending;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field at the same position.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowResults, RecyclerView searchPreviews, RecyclerView searchPrevious,
      ViewSwitcher searchSwitcher, RecyclerView searchTrending, SearchView searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResults = btnShowResults;
    this.searchPreviews = searchPreviews;
    this.searchPrevious = searchPrevious;
    this.searchSwitcher = searchSwitcher;
    this.searchTrending = searchTrending;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new root is not added to root, and root only supplies layout
    // parameters; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and without any layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and this cast narrows it, so the view is
    // expected to come from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
