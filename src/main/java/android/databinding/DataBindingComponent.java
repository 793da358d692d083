package android.databinding;

/**
 * The component that the binding classes are handed. Every binding adapter of this app is a static
 * method, so it asks the component for nothing.
 */
public interface DataBindingComponent {
}
