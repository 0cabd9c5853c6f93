package app.inject;

/**
 * A binding's provider in the app component: the same thing as the component's provider fields
 * (y20.b_2), and what the login map hands out (provider.InstanceProvider).
 */
public interface Provider extends y20.b_2<Object>, provider.InstanceProvider<Object> {
}
