/*
 * Creates StartupFragmentViewModel instances, which take no dependencies. create always returns
 * one shared factory, while get() builds a new view model on each call.
 */
package ai.pellazo.ui.startup;

import dagger.internal.Factory;

public final class StartupFragmentViewModel_Factory implements Factory<StartupFragmentViewModel> {
  @Override
  public StartupFragmentViewModel get() {
    return newInstance();
  }

  public static StartupFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartupFragmentViewModel newInstance() {
    return new StartupFragmentViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StartupFragmentViewModel_Factory INSTANCE = new StartupFragmentViewModel_Factory();
  }
}
