package provider;

/** A provider of instances of T, as the component's switching providers hand them out. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
