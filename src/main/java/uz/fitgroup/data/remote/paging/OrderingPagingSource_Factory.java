/*
 * Creates OrderingPagingSource objects from an OrderingApi plus an isActive integer. get()
 * resolves both providers and passes them to newInstance, which takes the flag as a primitive int.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderingApi;

public final class OrderingPagingSource_Factory implements Factory<OrderingPagingSource> {
  private final Provider<OrderingApi> orderApiProvider;

  /**
   * The value arrives boxed, and passing it to newInstance unboxes it, so a provider that yields
   * null makes get() throw a NullPointerException.
   */
  private final Provider<Integer> isActiveProvider;

  public OrderingPagingSource_Factory(Provider<OrderingApi> orderApiProvider,
      Provider<Integer> isActiveProvider) {
    this.orderApiProvider = orderApiProvider;
    this.isActiveProvider = isActiveProvider;
  }

  @Override
  public OrderingPagingSource get() {
    // Both values are read again on every call, so a provider whose isActive value changes gives
    // later sources the new value.
    return newInstance(orderApiProvider.get(), isActiveProvider.get());
  }

  public static OrderingPagingSource_Factory create(Provider<OrderingApi> orderApiProvider,
      Provider<Integer> isActiveProvider) {
    return new OrderingPagingSource_Factory(orderApiProvider, isActiveProvider);
  }

  public static OrderingPagingSource newInstance(OrderingApi orderApi, int isActive) {
    return new OrderingPagingSource(orderApi, isActive);
  }
}
