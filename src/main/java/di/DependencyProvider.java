package di;

/**
 * The type that every generated provider implements; get() gives the dependency.
 */
public interface DependencyProvider<T> extends Provider2<T> {
}
