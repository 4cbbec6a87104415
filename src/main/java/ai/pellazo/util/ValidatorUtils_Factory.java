/*
 * Supplies ValidatorUtils, which needs no dependencies. create returns one shared factory, made
 * lazily by InstanceHolder, while each get builds a new ValidatorUtils.
 */
package ai.pellazo.util;

import dagger.internal.Factory;

public final class ValidatorUtils_Factory implements Factory<ValidatorUtils> {
  @Override
  public ValidatorUtils get() {
    return newInstance();
  }

  public static ValidatorUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatorUtils newInstance() {
    return new ValidatorUtils();
  }

  private static final class InstanceHolder {
    private static final ValidatorUtils_Factory INSTANCE = new ValidatorUtils_Factory();
  }
}
