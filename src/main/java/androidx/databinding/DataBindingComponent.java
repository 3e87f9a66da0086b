package androidx.databinding;

/**
 * The component interface that the data binding compiler generates into an app; this app's
 * bindings use no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
