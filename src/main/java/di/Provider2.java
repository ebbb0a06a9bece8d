package di;

/**
 * A javax.inject.Provider that the generated providers take and hand on.
 */
public interface Provider2<T> extends javax.inject.Provider<T> {
}
