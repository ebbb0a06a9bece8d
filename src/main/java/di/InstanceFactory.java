package di;

/**
 * Gives the one instance that it was created with on every call.
 */
public final class InstanceFactory<T> implements DependencyProvider<T> {
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> InstanceFactory<T> create(T instance) {
    return new InstanceFactory<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
